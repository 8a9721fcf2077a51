/*
 * Holds one control point as a center position plus half-widths and draws it on a Graphics as a
 * filled and/or outlined oval. It can also draw a temporary enlarged highlight and later erase it.
 * paint draws the normal marker according to the style flags, enlarge draws a double-size
 * highlight, and reduce erases that highlight with the background color before repainting the
 * normal marker. Every drawing method restores the Graphics color it found.
 */
package tordemex.graphics.controlpts;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

public final class Control_Point
{
    public static final int STYLE_OUTLINE = 1;
    public static final int STYLE_SOLID   = 2;
    public static final int STYLE_BOTH    = 3;
    
    public int position_x;
    public int position_y;
    /**
     * Half-extents: the oval spans from position minus size to position plus size on each axis.
     */
    private int size_x ;
    private int size_y ;
    private Color solid_color  = Color.yellow;
    private Color outline_color = Color.green;
    private Color highlight_color_1  = Color.yellow;
    private Color highlight_color_2 = Color.green;
    private Color background_color  = Color.PINK;
    /**
     * Style flags read by paint; every branch of set_Style leaves at least one of them true.
     */
    boolean outline = true;
    boolean solid   = true;
    
    public Control_Point()
    {
        set_Position(0,0);
        set_Size(5,5);
    }
    public Control_Point(Point p)
    {
        set_Position(p.x,p.y);
        set_Size(5,5);
    }
    
    public Point get_Point()
    {
        // Returns a new Point, so changing the returned object does not move this control point.
        Point p = new Point();
        p.x = position_x;
        p.y = position_y;
        return p;
    }
    
    public void set_Color(Color color)
    {
        solid_color = color;
        outline_color = color;
    }
    public void set_Background_Color(Color color)
    {
        background_color  = color;
    }
    public void set_Solid_Color(Color color)
    {
        solid_color = color;
    }
    
    public void set_Outline_Color(Color color)
    {
        outline_color = color;
    }
    public void set_Size(int x, int y)
    {
        size_x = x;
        size_y = y; 
    }
    public void set_Position(Point p)
    {
        position_x = p.x ;
        position_y = p.y; 
    }
    
    public void set_Position(int x, int y)
    {
        position_x = x;
        position_y = y; 
    }
    
    public void set_Style(int style)
    {
    switch ( style)
        {
            case STYLE_OUTLINE:
            outline = true;
            solid   = false;
            break;

            case STYLE_SOLID:
            outline = false;
            solid   = true;
            break;

            case STYLE_BOTH:
            outline = true;
            solid   = true;
            break;
            
            // Unknown style values fall back to outline only, the same as STYLE_OUTLINE.
            default:
            outline = true;
            solid   = false;
            break; 
        }
    }
    

    /**
     * Temporarily doubles the half-extents, draws the highlight and restores them, so the stored
     * size is unchanged afterwards; with size 5 the highlight has a radius of 10.
     */
    public void enlarge(Graphics g2d)
    {
        int oldsize_x = size_x;
        int oldsize_y = size_y;
        
        set_Size(size_x * 2, size_y  * 2);
        highlight( g2d);
        
        set_Size(oldsize_x, oldsize_y);
    }
    
    /**
     * Erases an earlier enlarge by drawing the same enlarged oval in the background color, then
     * restores the highlight colors and paints the normal marker on top. Painting must come last,
     * or the erase would cover the marker.
     */
    public void reduce(Graphics  g)
    {
        Color c1 = highlight_color_1;
        Color c2 = highlight_color_2;
        Color c = background_color;
        
        highlight_color_1 = c;
        highlight_color_2 = c;
        
        enlarge( g);

        highlight_color_1 = c1;
        highlight_color_2 = c2;
        
        paint( g);
    }
    
    public void highlight(Graphics  g)
    {
        Color c = g.getColor();

        g.setColor(highlight_color_1);
        // fillOval fills width pixels while drawOval spans width + 1, so the fill adds 1. At
        // position (10,10) with size 5, both calls cover x and y from 5 to 15.
        g.fillOval(position_x - size_x , position_y - size_y, size_x + size_x + 1 , size_y + size_y + 1);
        g.setColor(highlight_color_2);
        g.drawOval(position_x - size_x , position_y - size_y, size_x + size_x     , size_y + size_y);

        g.setColor(c);
    }
    
    public void paint(Graphics g2d)
    {
        Color c = g2d.getColor();
        if ( solid == true)
        {
            g2d.setColor(solid_color);
            g2d.fillOval(position_x - size_x , position_y - size_y, size_x + size_x + 1 , size_y + size_y + 1);
        } 
        if ( outline == true)
        {
            g2d.setColor(outline_color);
            g2d.drawOval(position_x - size_x , position_y - size_y, size_x + size_x , size_y + size_y );
        }
      
        g2d.setColor(c);
       
    }
    
}
