/*
 * Draws a star-in-circle national insignia on an AWT canvas, with or without side bars and a
 * border ring, taking shape and colors from a shared StarsAndBarsVariables object. paint either
 * fits the insignia to the canvas (paint1) or lays it out from a print width (BuildDisplay). Both
 * derive a circle radius r with getR and pass it to draw_Insigina, which dispatches on an integer
 * insignia code to a draw_ method that layers primitive shapes from back to front. All geometry is
 * in multiples of r: the bordered disc is 2.25r tall, and the bordered bars make the barred figure
 * 2.25r + 2cos(18°)r wide. The selector methods turn enum choices into integer codes or color
 * triples, store them in rpv or the color fields, and call repaint so the next paint uses them.
 */
import StarsAndBarsColors.my_Colors;

import PelteLio.Color_Selector_Types;
import PelteLio.National_Insignia_Types;
import PelteLio.Roundel_Selector_Types;
import PelteLio.StarsAndBarsInterface;
import PelteLio.StartsAndBarsParameters;

import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

import tordemex.graphics.controlpts.Control_Point;
import tordemex.graphics.mdr_Line.mdr_Intersect;
import tordemex.graphics.mdr_Line.mdr_Line;

/*
 this is really set up for a full sized insignia
 but can be scaled to handle 1",2",3" ....  ?
 use gridlines and html document to show scaling
 
 need to change class so that Roundel can
 scale itself so that is has a width or 
 height to match the wing size
 
 need a quick way to tell if it has
 a -ve height if it hits an impossible size
 */
public class StarsAndBars extends Canvas implements StarsAndBarsInterface {
	/**
	 * Colors for the blue disc, the red parts and the white star and bars. They are loaded by
	 * change_Color_Selector, which the constructor calls, or by setColors, and are read by the
	 * Draw_ methods that take no color argument.
	 */
	Color Insignia_Blue;
	Color Insignia_Red;
	Color Insignia_White;
	
	/**
	 * Gates the diagnostic drawing blocks in paint1; the constructor leaves it false.
	 */
	boolean DebugIt;
	
	/**
	 * Fill color used by Clear_Area and set as the canvas background in init.
	 */
	static final Color background_Color = new Color(240, 240, 240);
	static final Color foreground_Color = Color.black;
	
	/**
	 * Limits for pickFont: it shrinks the font until a line is at most 15 pixels tall, but never
	 * below size 6.
	 */
	static final int maxCharHeight = 15;
	static final int minFontSize = 6;
	
	static final BasicStroke stroke = new BasicStroke();
	static final BasicStroke stroke1 = new BasicStroke(1.0f);
	static final BasicStroke stroke2 = new BasicStroke(2.0f);
	static final BasicStroke wideStroke = new BasicStroke(8.0f);
	/**
	 * A single-element dash array makes dashes and gaps both 10 units long for the dashed stroke.
	 */
	static final float dash1[] = {10.0f};
	static final BasicStroke dashed = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER, 10.0f, dash1, 0.0f);

	Dimension totalSize;
	FontMetrics fontMetrics;
	
	/**
	 * Radius computed by the most recent paint1 pass, kept after painting finishes.
	 */
	double current_r;
	
	/**
	 * Shared settings (insignia type, sizing mode, print size, border flag, color flags). The
	 * selector methods and optionsChange write into it, and paint reads it.
	 */
	StarsAndBarsVariables rpv;
	
	/**
	 * Codes for the national insignia selector. getR, getInsignaFactors, the height and width
	 * converters and draw_Insigina all switch on these values.
	 */
	public static final int my_Insignia_1919_1941           = 11;
	public static final int my_Insignia_1942_1943           = 12;
	public static final int my_Insignia_1942_North_Africa   = 13;
	public static final int my_Insignia_1943_Red_Outline    = 14;
	public static final int my_Insignia_1943_1947           = 15;
	public static final int my_Insignia_1947_Red_Bars       = 16;
	public static final int my_Insignia_1947_Low_Visability = 17;
	
	/**
	 * Codes for the roundel selector. They are stored in the same rpv.insignia_type field as the
	 * 11–17 codes, so the two ranges must not overlap.
	 */
	public static final int my_Insignia_Prewar_and_Early_War_type = 21;
	public static final int my_Insignia_Early_War_type            = 22;
	public static final int my_Insignia_Mid_War_type              = 23;
	public static final int my_Insignia_Late_War_type             = 24;
	public static final int my_Insignia_Post_War_type             = 25;
	
	/**
	 * Stores the shared settings and gives the canvas a 300 by 300 starting size. It then loads
	 * the matte color set, so the three insignia colors are non-null before the first paint.
	 */
	public StarsAndBars(
	StarsAndBarsVariables rpv) {
		System.out.println(" StarsAndBarsVariables : " + rpv);
		
		this.rpv = rpv;
		
		DebugIt = true;
		// The second assignment wins, so DebugIt is false and the diagnostic blocks in paint1 are
		// skipped.
		DebugIt = false;
		
		setSize(300, 300);
		
		change_Color_Selector(Color_Selector_Types.ColorSet.FedStdMatt);
	}
	
	/**
	 * Sets the background and foreground colors and resets the size; main calls it after adding
	 * the canvas to the frame.
	 */
	public void init() {
		setBackground(background_Color);
		setForeground(foreground_Color);
		setSize(300, 300);
	}
	
	/**
	 * Shrinks the Graphics2D font one point at a time until its line height is at most
	 * maxCharHeight and longString fits in xSpace pixels, or until the size reaches minFontSize.
	 * The smaller font stays set on g2, and its metrics are returned. For example, a 12-point font
	 * whose string measures 300 against an xSpace of 250 steps down through 11, 10 and so on until
	 * the width fits or size 6 is reached.
	 */
	FontMetrics pickFont(Graphics2D g2, String longString, int xSpace) {
		boolean fontFits = false;
		Font font = g2.getFont();
		FontMetrics myfontMetrics = g2.getFontMetrics();
		int size = font.getSize();
		String name = font.getName();
		int style = font.getStyle();
		while( !fontFits ) {
			
			if( (myfontMetrics.getHeight() <= maxCharHeight)
			&&  (myfontMetrics.stringWidth(longString) <= xSpace) ) {
				fontFits = true;
			} else {
				// Stops at the minimum size even if the text still does not fit, which keeps the
				// loop from running forever.
				if( size <= minFontSize ) {
					fontFits = true;
				} else {
					g2.setFont(font = new Font(name, style, --size));
					myfontMetrics = g2.getFontMetrics();
				}
			}
		}
		return myfontMetrics;
	}
	
	/**
	 * Only logs the dimension; the canvas size is not changed.
	 */
	public void Set_Dimension(Dimension d) {
		System.out.println(" d = " + d);
	}
	
	public Dimension Get_Dimension() {
		Dimension d = getSize();
		return d;
	}
	
	/**
	 * Returns the insignia's width (x) and height (y) as multiples of the star-circle radius r.
	 * The bordered disc is 2.25r across (radius 1.125r). Types with bars add the horizontal span
	 * between the two side star tips: cos(π/10) − cos(9π/10) = 2·0.951 = 1.902, giving a width
	 * factor of about 4.152. Unknown codes get 2.5 by 2.5.
	 */
	Point2D.Double getInsignaFactors(int insignia_type) {
		Point2D.Double d = new Point2D.Double();
		
		switch(insignia_type) {
			case my_Insignia_1919_1941:
			case my_Insignia_1942_1943:
				// Plain disc with no border ring: diameter 2r, so 2 by 2.
				d.x = 2.0;
				d.y = 2.0;
			break;
			
			case my_Insignia_1942_North_Africa:
				d.x = 2.25;
				d.y = 2.25;
			break;
			
			case my_Insignia_1943_Red_Outline:
			case my_Insignia_1943_1947:
			case my_Insignia_1947_Red_Bars:
			case my_Insignia_1947_Low_Visability:
				// Each bar starts at a side star tip, 0.951r from center, and its border reaches
				// 1.125r beyond, so width = 1.902r + 2.25r ≈ 4.152r.
				d.x = 2.25 + (Math.cos(Math.PI / 10.) - Math.cos(Math.PI * 9. / 10.));
				d.y = 2.25;
			break;
			
			case my_Insignia_Prewar_and_Early_War_type:
			case my_Insignia_Early_War_type:
				d.x = 2.25;
				d.y = 2.25;
			break;
			
			case my_Insignia_Mid_War_type:
			case my_Insignia_Late_War_type:
			case my_Insignia_Post_War_type:
				d.x = 2.25 + (Math.cos(Math.PI / 10.) - Math.cos(Math.PI * 9. / 10.));
				d.y = 2.25;
			break;
			
			default:
				d.x = 2.5;
				d.y = 2.5;
		}
		return d;
	}
	
	
	
	
	
	
	/**
	 * Finds the largest radius r whose insignia fits in d. It divides each side by the matching
	 * factor from getInsignaFactors and takes the smaller result. Example: a 270 by 270 area for a
	 * barred type gives 270/2.25 = 120 from the height and 270/4.152 ≈ 65.0 from the width, so r ≈
	 * 65.0 and the width limits the size.
	 */
	double getR(int insignia_type, Dimension d) {
		double r_height;
		double r_width;
		
		
		switch(insignia_type) {
			case my_Insignia_1919_1941:
			case my_Insignia_1942_1943:
				r_height = d.height / 2.0;
				r_width = d.width / 2.0;
			break;
			
			case my_Insignia_1942_North_Africa:
				r_height = d.height / (2.25);
				r_width = d.width / (2.25);
			break;
			
			case my_Insignia_1943_Red_Outline:
			case my_Insignia_1943_1947:
			case my_Insignia_1947_Red_Bars:
			case my_Insignia_1947_Low_Visability:
				r_height = d.height / (2.25);
				// The width factor includes both bars, so on a square area this side gives the
				// smaller radius.
				r_width  = d.width  / (2.25 + (Math.cos(Math.PI / 10.) - Math.cos(Math.PI * 9. / 10.)));
			break;
			
			case my_Insignia_Prewar_and_Early_War_type:
			case my_Insignia_Early_War_type:
				r_height = d.height / (2.25);
				r_width  = d.width  / (2.25);
			break;
			
			case my_Insignia_Mid_War_type:
			case my_Insignia_Late_War_type:
			case my_Insignia_Post_War_type:
				r_height = d.height / (2.25);
				r_width  = d.width  / (2.25 + (Math.cos(Math.PI / 10.) - Math.cos(Math.PI * 9. / 10.)));
			break;
			
			default:
			
				r_height = d.height / (2.50);
				r_width  = d.width  / (2.50);
		}
		
		// The smaller radius is returned so neither dimension overflows d; on a tie the width
		// value is returned, which is the same number.
		if( r_height < r_width ) {
			return r_height;
		} else {
			return r_width;
		}
	}
	
	/**
	 * Uses the type stored in rpv; see the static overload.
	 */
	public double get_Insignia_Height(double width) {
		double height;
		
		height = get_Insignia_Height(rpv.insignia_type, width);
		
		return height;
	}
	/**
	 * Converts an insignia width to its height using the aspect ratio from getInsignaFactors.
	 * Square types return the width unchanged. Barred types scale by 2.25/4.152 ≈ 0.542, so width
	 * 216 gives about 117.05. Codes outside the two ranges take the default branch, which halves
	 * the width.
	 */
	static double get_Insignia_Height(int insignia_type, double width) {
		double height;
		
		switch(insignia_type) {
			case my_Insignia_1919_1941:
			case my_Insignia_1942_1943:
				height = width;
			break;
			
			case my_Insignia_1942_North_Africa:
				height = (width);
			break;
			
			case my_Insignia_1943_Red_Outline:
			case my_Insignia_1943_1947:
			case my_Insignia_1947_Red_Bars:
			case my_Insignia_1947_Low_Visability:
				height = (2.25 * width / (2.25 + (Math.cos(Math.PI / 10.) - Math.cos(Math.PI * 9. / 10.))));
			break;
			
			case my_Insignia_Prewar_and_Early_War_type:
			case my_Insignia_Early_War_type:
				height = width;
			break;
			
			case my_Insignia_Mid_War_type:
			case my_Insignia_Late_War_type:
			case my_Insignia_Post_War_type:
				height = (2.25 * width / (2.25 + (Math.cos(Math.PI / 10.) - Math.cos(Math.PI * 9. / 10.))));
			break;
			
			default:
				height = (width / 2.0);
	//  this is wrong need to use proper conersion
				
		}
		
		return height;
	}
	
	public double get_Insignia_Width(double height) {
		double width;
		
		width = get_Insignia_Width(rpv.insignia_type, height);
		
		return width;
	}
	/**
	 * Inverse of get_Insignia_Height. Barred types multiply the height by 4.152/2.25 ≈ 1.845, so
	 * 117 gives about 215.9; square types and the default branch return the height unchanged.
	 */
	static double get_Insignia_Width(int insignia_type, double height) {
		double width;
		
		switch(insignia_type) {
			case my_Insignia_1919_1941:
			case my_Insignia_1942_1943:
				width = height;
			break;
			
			case my_Insignia_1942_North_Africa:
				width = (height);
			break;
			
			case my_Insignia_1943_Red_Outline:
			case my_Insignia_1943_1947:
			case my_Insignia_1947_Red_Bars:
			case my_Insignia_1947_Low_Visability:
				width = (height / 2.25 * (2.25 + (Math.cos(Math.PI / 10.) - Math.cos(Math.PI * 9. / 10.))));
			break;
			
			case my_Insignia_Prewar_and_Early_War_type:
			case my_Insignia_Early_War_type:
				width = height;
			break;
			
			case my_Insignia_Mid_War_type:
			case my_Insignia_Late_War_type:
			case my_Insignia_Post_War_type:
				width = (height / 2.25 * (2.25 + (Math.cos(Math.PI / 10.) - Math.cos(Math.PI * 9. / 10.))));
			break;
			
			default:
				width = (height);
	//  this is wrong need to use proper conersion
				
		}
		
		return width;
	}
	
	
	
	/**
	 * Paints the whole canvas in the background color; paint1 calls it first so earlier frames do
	 * not show through.
	 */
	void Clear_Area(Graphics g) {
		Dimension d = getSize();

		//  fill in background color
		g.setColor(background_Color);
		g.fillRect(0, 0, d.width, d.height);
	}

	
	/**
	 * Diagnostic grid: a light gray cross through the center plus two more lines on each side at
	 * one and two times offset. For example, offset 65 on center x 150 gives vertical lines at 20,
	 * 85, 150, 215 and 280.
	 */
	void Draw_Grid_Lines(
			Graphics2D g2, 
			Point2D.Double center, 
			Dimension d, 
			double offset) {
		
		double center_x = center.x;
		double center_y = center.y;

		//  draw lines
		g2.setStroke(stroke1);
		g2.setPaint(Color.lightGray);
		g2.draw(new Line2D.Double(0, center_y, d.width, center_y));
		g2.draw(new Line2D.Double(center_x, 0, center_x, d.height));
		
		for(int i = 1; i < 3; i++) {
			double offsetxu = center_x - offset * i;
			double offsetxd = center_x + offset * i;
			double offsetyl = center_y - offset * i;
			double offsetyr = center_y + offset * i;
			g2.draw(new Line2D.Double(offsetxu, 0, offsetxu, d.height));
			g2.draw(new Line2D.Double(offsetxd, 0, offsetxd, d.height));
			g2.draw(new Line2D.Double( 0, offsetyl, d.width, offsetyl));
			g2.draw(new Line2D.Double( 0, offsetyr, d.width, offsetyr));
		}
	}
	
	/**
	 * Outlines a 4.25r by 2.25r rectangle centered on center_Point and writes a label above its
	 * top-left corner; paint1's diagnostic path calls it with both r and 1.125r.
	 */
	void Draw_Bounding_Rectangle(Graphics g, Point2D.Double center_Point, double r) {
		double rectWidth = 4.25 * r;
		double rectHeight = 2.25 * r;
		double x = (center_Point.x - rectWidth / 2.0);
		double y = (center_Point.y - rectHeight / 2.0);
		g.setColor(Color.black);
		g.drawRect((int) x, (int) y, (int) rectWidth, (int) rectHeight);
		
		String s = "Bounding Rectangle";
		
		FontMetrics myfontMetrics = g.getFontMetrics();
		Font f = new Font("Dialog", Font.PLAIN, 12);
		g.setFont(f);
		
		// Raises the baseline by the font descent so the label's descenders stay above the
		// rectangle's top edge.
		int stringY = (int) y - myfontMetrics.getDescent();
		g.drawString(s, (int) x, stringY);
		
		
	}
	
	/**
	 * Draws a red rectangle the size of d, centered in d. It then draws a black rectangle whose
	 * size comes from GetLargest, with the insignia factors as the outer box and d as the inner
	 * one.
	 */
	void Draw_Bounding_RectangleNotUsed(Graphics g, Dimension d, int insignia_Type) {
		Point2D.Double center_Point = new Point2D.Double(d.width / 2.0, d.height / 2.0);
		
		double rectWidth;
		double rectHeight;
		
		//  this is the rectangle with the same aspect ration as the applet
		rectWidth = d.width;
		rectHeight = d.height;

		double x = (center_Point.x - rectWidth / 2.0);
		double y = (center_Point.y - rectHeight / 2.0);
		
		g.setColor(Color.red);
		g.drawRect((int) x, (int) y, (int) rectWidth, (int) rectHeight);
		
		Point2D.Double d21 = new Point2D.Double();
		d21.x = d.width;
		d21.y = d.height;
		
		Point2D.Double d2 = getInsignaFactors(insignia_Type);
		Point2D.Double d2b = new Point2D.Double();
		d2b.x = d2.x;
		d2b.y = d2.y;
		Point2D.Double dd = GetLargest(d2b, d21);
		
		rectWidth = dd.x;
		rectHeight = dd.y;

		x = (center_Point.x - rectWidth / 2.0);
		y = (center_Point.y - rectHeight / 2.0);
		
		g.setColor(Color.black);
		g.drawRect((int) x, (int) y, (int) rectWidth, (int) rectHeight);
	}
	
	/**
	 * Outlines a d-sized rectangle in thisColor centered on center_Point, truncating coordinates
	 * to ints. It writes s just above the top-left corner unless s is empty; paint1 passes an
	 * empty label for the gray margin box.
	 */
	void Draw_Bounding_Rectangle(Graphics g, Point2D.Double center_Point, Dimension d, Color thisColor, String s) {
		double rectWidth = d.width;
		double rectHeight = d.height;
		double x = (center_Point.x - rectWidth / 2.0);
		double y = (center_Point.y - rectHeight / 2.0);
		g.setColor(thisColor);
		g.drawRect((int) x, (int) y, (int) rectWidth, (int) rectHeight);

		if( !"".equals(s) ) {
			FontMetrics myfontMetrics = g.getFontMetrics();
			Font f = new Font("Dialog", Font.PLAIN, 12);
			
			
			g.setFont(f);
			
			
			int stringY = (int) y - myfontMetrics.getDescent();
			
			g.drawString(s, (int) x, stringY);
		}
	}
	
	/**
	 * Fills a disc of radius 1.125r (diameter 2.25r) in c. When the radius-r blue disc is drawn
	 * over it, the uncovered ring r/8 wide becomes the border. Example: r = 80 gives a 180-pixel
	 * disc whose box corner is 90 up and left of center.
	 */
	void Draw_Solid_Circle_with_Border(Graphics g, Point2D.Double center_Point, double r, Color c) {
		//  border = .125 * r
		
		double c_x = center_Point.x - 1.125 * r;
		double c_y = center_Point.y - 1.125 * r;
		double r2 = (r + r * 1.0 / 8.0) * 2.0;
		int fill_r = (int) r2;
		int draw_r = (int) (r2 - .5);
		
		g.setColor(c);
		g.fillOval((int) c_x, (int) c_y, (int) r2, (int) r2);
	}
	
	/**
	 * Fills the border rectangle behind the left bar. It starts at the left star tip (162°, about
	 * −0.951r, −0.309r from center, offsets truncated to int), is raised by r/8, extends 1.125r to
	 * the left and is 0.75r tall. For r = 100 it spans x from cx−207.5 to cx−95 and y from cy−42.5
	 * to cy+32.5.
	 */
	void Draw_Left_Bar_with_Border(Graphics g, Point2D.Double center_Point, double r, Color c) {
		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;
		double x1;
		double y1;
		double x2;
		double y2;
		
		//  this needs to be fixed so that it can work with r(imcribed) not R(irscumscribed)
		//  looks ok now
		theta = theta90 + 1.0 * theta72;
		
		x1 = center_Point.x + (int) (r * Math.cos(theta));
		y1 = center_Point.y - (int) (r * Math.sin(theta));
		// Raises the top by one border width so red or blue shows above the white bar.
		y1 = y1 - r * .125;
		
		double fw = r * 1.125;
		
		x2 = x1 - fw;
		y2 = y1;
		
		double fx1 = x2;
		double fy1 = y2;
		fw = r * 1.125;
		// Bar height r/2 plus one r/8 border above and one below.
		double fh = .5 * r + .125 * r + .125 * r;
		
		g.setColor(c);
		g.drawRect((int) fx1, (int) fy1, (int) fw, (int) fh);
		g.fillRect((int) fx1, (int) fy1, (int) fw, (int) fh);
	}
	
	/**
	 * Mirror of the left bordered bar. It starts at the right star tip (18°), is raised by r/8,
	 * and extends 1.125r to the right with the same 0.75r height.
	 */
	void Draw_Right_Bar_with_Border(Graphics g, Point2D.Double center_Point, double r, Color c) {
		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;
		double x1;
		double y1;
		double x2;
		double y2;
		
		theta = theta90 - 1.0 * theta72;
		
		x1 = center_Point.x + (int) (r * Math.cos(theta));
		y1 = center_Point.y - (int) (r * Math.sin(theta));
		y1 = y1 - r * .125;
		
		double fx1 = x1;
		double fy1 = y1;
		double fw = r * 1.125;
		double fh = .5 * r + .125 * r + .125 * r;
		
		g.setColor(c);
		g.drawRect((int) fx1, (int) fy1, (int) fw, (int) fh);
		g.fillRect((int) fx1, (int) fy1, (int) fw, (int) fh);
	}
	
	/**
	 * Fills the white left bar. Its top-right corner is the left star tip at 162°, and it runs r
	 * to the left and r/2 down, so its top edge lines up with the star's side arm. For r = 100 the
	 * tip truncates to (cx−95, cy−30), and the bar covers x from cx−195 to cx−95 and y from cy−30
	 * to cy+20.
	 */
	void Draw_Left_Bar(Graphics g, Point2D.Double center_Point, double r) {
		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;
		double x1;
		double y1;
		double x2;
		double y2;
		
		//  this needs to be fixed so that it can work with r(imcribed) not R(irscumscribed)
		//  looks ok now
		theta = theta90 + 1.0 * theta72;
		
		x1 = center_Point.x + (int) (r * Math.cos(theta));
		y1 = center_Point.y - (int) (r * Math.sin(theta));
		
		double fw = r;
		
		x2 = x1 - r;
		y2 = y1;
		
		double fx1 = x2;
		double fy1 = y2;
		double fh = r / 2.;
		
		x1 = x2;
		y1 += r / 2.0;
		x2 += r;
		y2 = y1;
		
		g.setColor(Insignia_White);
		g.drawRect((int) fx1, (int) fy1, (int) fw, (int) fh);
		g.fillRect((int) fx1, (int) fy1, (int) fw, (int) fh);
	}
	
	/**
	 * Mirror of Draw_Left_Bar: the top-left corner is the right star tip at 18°, and the bar runs
	 * r to the right and r/2 down.
	 */
	void Draw_Right_Bar(Graphics g, Point2D.Double center_Point, double r) {
		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;
		double x1;
		double y1;
		double x2;
		double y2;
		
		theta = theta90 - 1.0 * theta72;
		
		
		x1 = center_Point.x + (int) (r * Math.cos(theta));
		y1 = center_Point.y - (int) (r * Math.sin(theta));
		
		double fx1 = x1;
		double fy1 = y1;
		double fw = r;
		
		x2 = x1 + r;
		y2 = y1;
		
		double fh = r / 2.;
		
		x1 = x2;
		y1 += r / 2.0;
		x2 -= r;
		y2 = y1;
		
		g.setColor(Insignia_White);
		g.drawRect((int) fx1, (int) fy1, (int) fw, (int) fh);
		g.fillRect((int) fx1, (int) fy1, (int) fw, (int) fh);
	}
	
	/**
	 * Fills the red stripe inside the left white bar. It covers the same r-wide span ending at the
	 * left star tip, but starts r/6 below the tip and is r/6 tall, so it fills the middle third of
	 * the r/2 bar. For r = 120 the stripe runs from 20 to 40 pixels below the tip.
	 */
	void Draw_Left_PrePostWar_Bars(Graphics g, Point2D.Double center_Point, double r) {
		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;
		double x1;
		double y1;
		double x2;
		double y2;

		//  this needs to be fixed so that it can work with r(imcribed) not R(irscumscribed)
		//  looks ok now
		theta = theta90 + 1.0 * theta72;

		x1 = center_Point.x + (int) (r * Math.cos(theta));
		y1 = center_Point.y - (int) (r * Math.sin(theta));
		
		x2 = x1;
		x1 = x2 - r;
		
		double fx1 = x1;
		double fw = r;
		double fh = r * 1.0 / 6.0;
		
		
		y1 += r * 1.0 / 6.0;
		y2 = y1;
		
		
		double fy1;
		fy1 = y1;
		
		y1 += r * 1.0 / 6.0;
		y2 = y1;
		
		
		g.setColor(Insignia_Red);
		g.drawRect((int) fx1, (int) fy1, (int) fw, (int) fh);
		g.fillRect((int) fx1, (int) fy1, (int) fw, (int) fh);

	}
	
	/**
	 * Right-hand red stripe, starting at the right star tip and running r to the right, with the
	 * same r/6 offset and height.
	 */
	void Draw_Right_PrePostWar_Bars(Graphics g, Point2D.Double center_Point, double r) {
		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;
		double x1;
		double y1;
		double x2;
		double y2;

		//  this needs to be fixed so that it can work with r(imcribed) not R(irscumscribed)
		//  looks ok now
		theta = theta90 - 1.0 * theta72;
		
		
		x1 = center_Point.x + (int) (r * Math.cos(theta));
		y1 = center_Point.y - (int) (r * Math.sin(theta));
		
		x2 = x1 + r;
		
		double fx1 = x1;
		double fw = r;
		double fh = r * 1.0 / 6.0;
		
		
		y1 += r * 1.0 / 6.0;
		y2 = y1;
		
		
		double fy1;
		fy1 = y1;
		
		y1 += r * 1.0 / 6.0;
		y2 = y1;
		
		
		g.setColor(Insignia_Red);
		g.drawRect((int) fx1, (int) fy1, (int) fw, (int) fh);
		g.fillRect((int) fx1, (int) fy1, (int) fw, (int) fh);
	}
	
	/**
	 * Fills the blue disc of radius r in which the star is inscribed; its bounding box corner is r
	 * up and left of center.
	 */
	void Draw_Circle_Containing_Star(Graphics g, Point2D.Double center_Point, double r) {
		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;

		double c_x = center_Point.x - r;
		double c_y = center_Point.y - r;
		double r2 = r * 2.0;
		g.setColor(Insignia_Blue);
		g.fillOval((int) c_x, (int) c_y, (int) r2, (int) r2);
	}

	/**
	 * Builds a ten-vertex white star inscribed in radius r. The five tips lie at 90°, 90°±72° and
	 * 90°±144°. Each inner vertex is where two of the lines joining non-adjacent tips cross, found
	 * with mdr_Intersect.intersectionPoint. The path alternates tip and inner vertex, going
	 * counterclockwise on screen from the top tip through the left, lower-left, lower-right and
	 * right tips.
	 */
	void Draw_Star(Graphics g, Point2D.Double center_Point, double r) {
		Graphics2D g2 = (Graphics2D) g;
		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;
		double x1;
		double y1;
		double x2;
		double y2;
		

		
		// Even-odd winding with room for ten points; the outline never crosses itself, so the
		// whole star interior fills.
		GeneralPath star = new GeneralPath(GeneralPath.WIND_EVEN_ODD, 10);
		
		theta = theta90 + 2.0 * theta72;
		
		x1 = center_Point.x + r * Math.cos(theta90);
		y1 = center_Point.y - r * Math.sin(theta90);
		x2 = center_Point.x + r * Math.cos(theta);
		y2 = center_Point.y - r * Math.sin(theta);
		// Segment1 runs from the top tip to the lower-left tip at 234°. The top tip keeps full
		// precision, while the other tips have their offsets truncated to whole pixels.
		Line2D.Double segment1 = new Line2D.Double(x1, y1, x2, y2);

		star.moveTo(segment1.x1, segment1.y1);

		//  this needs to be fixed so that it can work with r(imcribed) not R(irscumscribed)
		//  looks ok now
		theta = theta90 + 1.0 * theta72;
		
		x1 = center_Point.x + (int) (r * Math.cos(theta));
		y1 = center_Point.y - (int) (r * Math.sin(theta));
		        
		theta = theta90 - 1.0 * theta72;
		
		x2 = center_Point.x + (int) (r * Math.cos(theta));
		y2 = center_Point.y - (int) (r * Math.sin(theta));
		// Segment5 joins the left tip (162°) and the right tip (18°); where it crosses segment1 is
		// the inner vertex between the top and left tips.
		Line2D.Double segment5 = new Line2D.Double(x1, y1, x2, y2);


		Point2D.Double p_intersect = mdr_Intersect.intersectionPoint(
		segment1, segment5);

		star.lineTo(p_intersect.x, p_intersect.y);
		star.lineTo(segment5.x1, segment5.y1);
		





		theta = theta90 - 2.0 * theta72;
		
		x1 = center_Point.x + (int) (r * Math.cos(theta));
		y1 = center_Point.y - (int) (r * Math.sin(theta));
		
		theta = theta90 + 1.0 * theta72;
		
		x2 = center_Point.x + (int) (r * Math.cos(theta));
		y2 = center_Point.y - (int) (r * Math.sin(theta));
		// Segment4 joins the lower-right tip (306°) and the left tip; where it crosses segment1 is
		// the inner vertex between the left and lower-left tips.
		Line2D.Double segment4 = new Line2D.Double(x1, y1, x2, y2);
		p_intersect = mdr_Intersect.intersectionPoint(
		segment1, segment4);

		star.lineTo(p_intersect.x, p_intersect.y);
		star.lineTo(segment1.x2, segment1.y2);

	
		theta = theta90 + 2.0 * theta72;
		
		x1 = center_Point.x + (int) (r * Math.cos(theta));
		y1 = center_Point.y - (int) (r * Math.sin(theta));
		theta = theta90 - 1.0 * theta72;
		
		x2 = center_Point.x + (int) (r * Math.cos(theta));
		y2 = center_Point.y - (int) (r * Math.sin(theta));
		// Segment3 joins the lower-left tip and the right tip; where it crosses segment4 is the
		// bottom inner vertex.
		Line2D.Double segment3 = new Line2D.Double(x1, y1, x2, y2);

		p_intersect = mdr_Intersect.intersectionPoint(
		segment4, segment3);

		star.lineTo(p_intersect.x, p_intersect.y);
		star.lineTo(segment4.x1, segment4.y1);


		
		
		
		x1 = center_Point.x + r * Math.cos(theta90);
		y1 = center_Point.y - r * Math.sin(theta90);
		theta = theta90 - 2.0 * theta72;
		
		x2 = center_Point.x + (int) (r * Math.cos(theta));
		y2 = center_Point.y - (int) (r * Math.sin(theta));
		// Segment2 joins the top tip and the lower-right tip; its crossings with segment3 and then
		// segment5 give the last two inner vertices.
		Line2D.Double segment2 = new Line2D.Double(x1, y1, x2, y2);
		p_intersect = mdr_Intersect.intersectionPoint(
		segment2, segment3);

		star.lineTo(p_intersect.x, p_intersect.y);
		star.lineTo(segment3.x2, segment3.y2);


		p_intersect = mdr_Intersect.intersectionPoint(
		segment2, segment5);

		star.lineTo(p_intersect.x, p_intersect.y);

		// Closing returns to the top tip; draw then fill paint the outline and the interior in the
		// same white.
		star.closePath();
		g2.setColor(Insignia_White);
		g2.draw(star);
		g2.fill(star);

	}
	
	
	
	/**
	 * Red center dot of radius r/3; for example, r = 90 gives a 60-pixel dot.
	 */
	void Draw_RedDot_1_3rd_R(Graphics g, Point2D.Double center_Point, double r) {
		r = r / 3.0;
		double c_x = center_Point.x - r;
		double c_y = center_Point.y - r;
		double r2 = r * 2.0;
		g.setColor(Insignia_Red);
		g.fillOval((int) c_x, (int) c_y, (int) r2, (int) r2);
	}
	
	/**
	 * Red dot at 0.9 of r/3, that is 0.3r; r = 90 gives a 54-pixel dot.
	 */
	void Draw_RedDotInsideStar(Graphics g, Point2D.Double center_Point, double r) {
		r = r / 3.0 * .9;
		double c_x = center_Point.x - r;
		double c_y = center_Point.y - r;
		double r2 = r * 2.0;
		g.setColor(Insignia_Red);
		g.fillOval((int) c_x, (int) c_y, (int) r2, (int) r2);
	}
	
	
	void Draw_StarX(Graphics g, Point2D.Double center_Point, double r) {
		Graphics2D g2 = (Graphics2D) g;
		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;
		double x1;
		double y1;
		double x2;
		double y2;
	}
	

	
	
	
	/**
	 * Debug frame: a red rectangle inset 25 pixels on each side, with the title drawn at its
	 * top-left corner.
	 */
	void Nice_Border(Graphics2D g2, Dimension d) {
		int x = 25, y = 25;
		int rectWidth = d.width - x * 2;
		int rectHeight = d.height - y * 2;
		g2.setColor(Color.red);
		g2.setStroke(stroke2);
		g2.draw(new Rectangle2D.Double(x, y, rectWidth, rectHeight));
		g2.drawString("Stars and Bars", x, y);
	}
	
	/**
	 * Debug marker: a control point at the center plus a red cross whose arms reach r in each
	 * direction.
	 */
	void draw_Circle_Orgin(Graphics g, double r, Point2D.Double center_Point) {
		Control_Point p = new Control_Point( new Point((int) center_Point.x, (int) center_Point.y));
		p.set_Style(Control_Point.STYLE_BOTH);
		p.paint(g);
		g.setColor(Color.red);
		g.drawLine(
		(int) (center_Point.x - r), (int) (center_Point.y), 
		(int) (center_Point.x + r), (int) (center_Point.y));
		g.drawLine(
		(int) (center_Point.x), (int) (center_Point.y - r), 
		(int) (center_Point.x), (int) (center_Point.y + r));
	}
	
	/**
	 * Marks the point at the given degrees counterclockwise from the positive x axis on a circle
	 * of radius r and draws a red radius to it. y is subtracted because screen y grows downward.
	 * For r = 100 and 30°, the point is about (cx+86.6, cy−50).
	 */
	void draw_X_Degree_Line(Graphics g, double r, Point2D.Double center_Point, double degrees) {
		double theta = Math.PI / 180. * degrees;
		double x = center_Point.x + r * Math.cos(theta);
		double y = center_Point.y - r * Math.sin(theta);
		
		
		Control_Point p = new Control_Point( new Point((int) x, (int) y));
		p.set_Style(Control_Point.STYLE_BOTH);
		p.paint(g);
		
		g.setColor(Color.red);
		g.drawLine((int) center_Point.x, (int) center_Point.y, (int) (x), (int) y);

		
	}	
	
	
	/**
	 * Disc, star, then red center dot; later calls paint over earlier ones, so the call order sets
	 * what shows.
	 */
	void draw_1919_1941(Graphics g, double r, Point2D.Double center_Point) {
		System.out.println("draw_1919_1941");
		Draw_Circle_Containing_Star(g, center_Point, r);
		Draw_Star(g, center_Point, r);
		Draw_RedDot_1_3rd_R(g, center_Point, r);
	}

	void draw_1942_1943(Graphics g, double r, Point2D.Double center_Point) {
		System.out.println("draw_1942_1943");
		Draw_Circle_Containing_Star(g, center_Point, r);
		Draw_Star(g, center_Point, r);
	}
	/**
	 * A yellow bordered disc under the blue disc leaves a yellow ring r/8 wide around it.
	 */
	void draw_1942_North_Africa(Graphics g, double r, Point2D.Double center_Point) {
		System.out.println("draw_1942_North_Africa");
		Draw_Solid_Circle_with_Border(g, center_Point, r, Color.yellow);
		Draw_Circle_Containing_Star(g, center_Point, r);
		Draw_Star(g, center_Point, r);
	}

	void draw_Pre_and_Early_War(Graphics g, double r, Point2D.Double center_Point) {
		System.out.println("draw_Pre_and_Early_War");
		Draw_Solid_Circle_with_Border(g, center_Point, r, Insignia_Blue);
		Draw_Circle_Containing_Star(g, center_Point, r);
		Draw_Star(g, center_Point, r);
		Draw_RedDotInsideStar(g, center_Point, r);
	}
	

	void draw_Early_War(Graphics g, double r, Point2D.Double center_Point) {
		System.out.println("draw_Early_War");
		Draw_Solid_Circle_with_Border(g, center_Point, r, Insignia_Blue);
		Draw_Circle_Containing_Star(g, center_Point, r);
		Draw_Star(g, center_Point, r);
		
	}
	
	/**
	 * Layers from back to front: red bordered disc, red border rectangles behind both bars, white
	 * bars, blue disc, white star. The blue disc comes after the bars, so it covers the parts of
	 * the bars that fall inside radius r, and the star is drawn last so it sits on top.
	 */
	void draw_Mid_War(Graphics g, double r, Point2D.Double center_Point) {
		System.out.println("draw_Mid_War");
		Draw_Solid_Circle_with_Border(g, center_Point, r, Insignia_Red);
		Draw_Left_Bar_with_Border(g, center_Point, r, Insignia_Red);
		Draw_Right_Bar_with_Border(g, center_Point, r, Insignia_Red);
		Draw_Left_Bar(g, center_Point, r);
		Draw_Right_Bar(g, center_Point, r);
		Draw_Circle_Containing_Star(g, center_Point, r);
		Draw_Star(g, center_Point, r);
	}
	
	void draw_Late_War(Graphics g, double r, Point2D.Double center_Point) {
		System.out.println("draw_Late_War");
		Draw_Solid_Circle_with_Border(g, center_Point, r, Insignia_Blue);
		Draw_Left_Bar_with_Border(g, center_Point, r, Insignia_Blue);
		Draw_Right_Bar_with_Border(g, center_Point, r, Insignia_Blue);
		Draw_Left_Bar(g, center_Point, r);
		Draw_Right_Bar(g, center_Point, r);
		Draw_Circle_Containing_Star(g, center_Point, r);
		Draw_Star(g, center_Point, r);
	}
	
	/**
	 * Same layering as draw_Late_War, plus red stripes laid on the white bars before the disc and
	 * star are drawn.
	 */
	void draw_Post_War(Graphics g, double r, Point2D.Double center_Point) {
		System.out.println("draw_Post_War");
		Draw_Solid_Circle_with_Border(g, center_Point, r, Insignia_Blue);
		Draw_Left_Bar_with_Border(g, center_Point, r, Insignia_Blue);
		Draw_Right_Bar_with_Border(g, center_Point, r, Insignia_Blue);
		Draw_Left_Bar(g, center_Point, r);
		Draw_Right_Bar(g, center_Point, r);
		Draw_Left_PrePostWar_Bars(g, center_Point, r);
		Draw_Right_PrePostWar_Bars(g, center_Point, r);
		Draw_Circle_Containing_Star(g, center_Point, r);
		Draw_Star(g, center_Point, r);
	}
	
	
	/**
	 * Dispatches an insignia code to its layered drawing, and several codes share one. The 1943
	 * red outline code uses draw_Mid_War, the 1943–1947 and 1947 low-visibility codes both use
	 * draw_Late_War, and the 1947 red bars code uses draw_Post_War. A code with no case draws
	 * nothing.
	 */
	void draw_Insigina(Graphics g, double r, Point2D.Double center_Point, int insignia) {
		switch(insignia) {
			case my_Insignia_1919_1941:
				draw_1919_1941(g, r, center_Point);
			break;
			
			case my_Insignia_1942_1943:
				draw_1942_1943(g, r, center_Point);
			break;
			
			case my_Insignia_1942_North_Africa:
				draw_1942_North_Africa(g, r, center_Point);
			break;
			
			case my_Insignia_1943_Red_Outline:
				draw_Mid_War(g, r, center_Point);
			break;
			
			case my_Insignia_1943_1947:
				draw_Late_War(g, r, center_Point);
			break;
			
			case my_Insignia_1947_Red_Bars:
				draw_Post_War(g, r, center_Point);
			break;
			
			case my_Insignia_1947_Low_Visability:
				draw_Late_War(g, r, center_Point);
			break;
			
			case my_Insignia_Prewar_and_Early_War_type:
				draw_Pre_and_Early_War(g, r, center_Point);
			break;
			
			case my_Insignia_Early_War_type:
				draw_Early_War(g, r, center_Point);
			break;
			
			case my_Insignia_Mid_War_type:
				draw_Mid_War(g, r, center_Point);
			break;
			
			case my_Insignia_Late_War_type:
				draw_Late_War(g, r, center_Point);
			break;
			
			case my_Insignia_Post_War_type:
				draw_Post_War(g, r, center_Point);
			break;
			
		}
	}
	
	/**
	 * Centers the insignia on the canvas and draws the type held in rpv with radius r.
	 */
	void drawStarsAndBars(Graphics g, double r) {


		Dimension d = getSize();

		Point2D.Double center_Point = new Point2D.Double(d.width / 2.0, d.height / 2.0);
		draw_Insigina(g, r, center_Point, rpv.insignia_type);

	}
	
	
	/**
	 * Resets the three colors to plain blue, red and white, then applies each rpv color flag in
	 * turn. Later checks overwrite earlier ones, so custom colors win whenever rpv.custom_Colors
	 * is set; with no flag set, the plain colors stay.
	 */
	void setColors() {
		//  allows all of the colors to changed at once
		
		//  this is used to set the colors so that the insignia can be drawn in many different colors
		
		Insignia_Blue = Color.blue;
		Insignia_Red = Color.red;
		Insignia_White = Color.white;
		
		Color_Selector_Types.ColorSet c = rpv.colorSet;
		
		
		if( rpv.colors_fed_std_Matte ) {
			Insignia_Blue = my_Colors.FS_35044_Insignia_Blue;
			Insignia_Red = my_Colors.FS_31136_Insignia_Red;
			Insignia_White = my_Colors.FS_37875_Insignia_White;
		}
		
		if( rpv.colors_fed_std_Glossy ) {
			Insignia_Blue = my_Colors.FS_15044_Insignia_Blue;
			Insignia_Red = my_Colors.FS_11136_Insignia_Red;
			Insignia_White = my_Colors.FS_17875_Insignia_White;
		}
		
		if( rpv.colors_colorserver ) {
			Insignia_Blue = my_Colors.FS_35044_Insignia_Blue_C;
			Insignia_Red = my_Colors.FS_31136_Insigina_Red_C;
			Insignia_White = my_Colors.FS_37875_Insignia_White_C;
		}
		
		if( rpv.colors_Testors ) {
			Insignia_Blue = my_Colors.Testors_Insignia_Blue;
			Insignia_Red = my_Colors.Testors_Insignia_Red;
			Insignia_White = my_Colors.Testors_Insignia_White;
		}
		
		if( rpv.custom_Colors ) {
			Insignia_Blue = rpv.custom_Blue;
			Insignia_Red = rpv.custom_Red;
			Insignia_White = rpv.custom_White;
		}
		
	}
	
	/**
	 * Only prints two messages; nothing is drawn.
	 */
	public void updateX(Graphics g) {
		System.out.println(" when is this called");
		System.out.println(" called when repaint(); is issued");
	}
	
	/**
	 * Lays the insignia out from a print width instead of the canvas size. Width is
	 * insignia_Print_Width × 72, height comes from get_Insignia_Height, and r from getR on that
	 * box. The insignia is then centered in a box 36 larger each way, leaving an 18-pixel margin
	 * from the canvas origin. Example for a barred type with print width 3.0: width 216, height
	 * 117, r = min(117/2.25, 216/4.152) = 52, center (126, 76.5).
	 */
	public void BuildDisplay(Graphics g) {
		//  based on rpv
		Graphics2D g2 = (Graphics2D) g;

		
		double width = rpv.insignia_Print_Width * 72.0;
		
		Dimension dim1 = new Dimension();
		dim1.width  = (int) width;
		// Height is truncated to int, and r is then taken from this truncated box.
		dim1.height = (int) get_Insignia_Height(rpv.insignia_type, width);
		
		Point2D.Double center_Point2 = new Point2D.Double(
		dim1.width / 2.0, dim1.height / 2.0);
		double r1 = getR(rpv.insignia_type, dim1);
		
		
		// 36 extra in each dimension gives 18 pixels of offset on every side once the insignia is
		// centered.
		int borderSize = 36;
		Dimension dim2 = new Dimension();
		dim2.setSize(dim1);
		dim2.width += borderSize;
		dim2.height += borderSize;
		center_Point2 = new Point2D.Double(
		dim2.width / 2.0, dim2.height / 2.0);
		double r2 = getR(rpv.insignia_type, dim2);
		
		if(rpv.drawBorder) {
			// The print-area outline uses dim1, the insignia's own size, centered on the same
			// point, so it frames the insignia with no gap.
			Draw_Bounding_Rectangle(g, center_Point2, dim1, Color.gray, "Print Area");
		}
		draw_Insigina(g, r1, center_Point2, rpv.insignia_type);
	}
	
	
	
	/**
	 * Chooses the layout: dynamic sizing fits the insignia to the canvas; otherwise the
	 * print-width layout is used.
	 */
	@Override
	public void paint(Graphics g) {
		if( rpv.dynamic_sizing ) {
			paint1(g);
		} else {
			BuildDisplay(g);
		}
	}
	
	
	/**
	 * Fits the insignia to the canvas minus a 30-pixel margin. It clears the area, optionally
	 * outlines the margin area and the tight bounding box, computes r with getR, then draws
	 * through drawStarsAndBars. Everything else is diagnostic drawing guarded by DebugIt.
	 */
	public void paint1(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;


		Dimension d = getSize();

		Point2D.Double center_Point = new Point2D.Double(d.width / 2.0, d.height / 2.0);

		Clear_Area(g);
		Dimension d3 = new Dimension();
		
		// Subtracting 30 from each dimension leaves 15 pixels of margin on each side once
		// centered.
		int borderSize = 30;
		d3.width = d.width - borderSize;
		d3.height = d.height - borderSize;
		
		if(rpv.drawBorder) {
			Draw_Bounding_Rectangle(g, center_Point, d3, Color.gray, "");
			Dimension d7 = getSize();
			d7.width -= borderSize;
			d7.height -= borderSize;
			// Scales the insignia's factor box to fit the margin area. For barred types the scale
			// factor equals getR's result: on a 300 by 300 canvas (270 by 270 inside), sf ≈ 65.0
			// and the black box is about 270 by 146.
			Point2D.Double p = getInsignaFactors(rpv.insignia_type);
			double sf = GetScaleFactor(new Point2D.Double(d7.width, d7.height), p);
			d7.width = (int) (p.x * sf);
			d7.height = (int) (p.y * sf);
			Draw_Bounding_Rectangle(g, center_Point, d7, Color.black, "Bounding Rectangle");
			
		}
		
		double r = getR(rpv.insignia_type, d3);
		
		// Records the radius used for this paint.
		current_r = r;

		if(DebugIt)
		Nice_Border(g2, d);

		if(DebugIt)
		Draw_Grid_Lines(g2, center_Point, d, r);

		double theta90 = Math.PI / 2.;
		double theta72 = 2.0 * Math.PI / 5.0;
		double theta;
		double x;
		double y;
		double x1;
		double y1;
		double x2;
		double y2;

		if(DebugIt) {
			Dimension d2 = getSize();
			Point2D.Double center_Point2 = new Point2D.Double(d2.width / 2.0, d2.height / 2.0);

			Draw_Solid_Circle_with_Border(g, center_Point, r, Insignia_Blue);
			Draw_Left_Bar_with_Border(g, center_Point, r, Color.red);
			Draw_Right_Bar_with_Border(g, center_Point, r, Color.green);

			double r2 = r + r * 1.0 / 8.0;
			
			double sine = .5;
			theta = Math.asin(sine);
			
			//  add control point to show the origoin of the circle
			draw_Circle_Orgin(g, r, center_Point);
			
			
			draw_X_Degree_Line(g, r, center_Point, 45.0);
			draw_X_Degree_Line(g, r, center_Point, 30.0);
			draw_X_Degree_Line(g, r, center_Point, 18.0);
			draw_X_Degree_Line(g, r, center_Point, 15.0);
			
			//  this is the line to find the spacing to show where the 72 degree angle
			//  of a star should be
			double opposite = r * Math.sin(theta90 - theta72);
			double hypotenuse = r;
			double sineRatio = opposite / hypotenuse;
			theta = Math.asin(sineRatio);
			x = center_Point.x + r * Math.cos(theta);
			y = center_Point.y - r * Math.sin(theta);
			
			
			Control_Point cp1 = new Control_Point( new Point((int) x, (int) y));
			cp1.set_Style(Control_Point.STYLE_BOTH);
			cp1.paint(g2);
			
			g.setColor(Color.red);
			g.drawLine((int) center_Point2.x, (int) center_Point2.y, (int) (x), (int) y);
			
			
			Draw_Left_Bar(g, center_Point, r);
			Draw_Right_Bar(g, center_Point, r);
		}
		
		if(DebugIt) {
			Draw_Bounding_Rectangle(g, center_Point, r + r / 8.);
			Draw_Bounding_Rectangle(g, center_Point, r);
		}
		
		drawStarsAndBars(g, r);
		
		if(DebugIt) {
			// Traces the left bordered bar edge by edge in red and blue, then fills it in blue,
			// matching the rectangle Draw_Left_Bar_with_Border computes.
			theta = theta90 + 1.0 * theta72;
			x1 = center_Point.x + (int) (r * Math.cos(theta));
			y1 = center_Point.y - (int) (r * Math.sin(theta));
			y1 = y1 - r * .125;
			double fw = r * 1.125;
			x2 = x1 - fw;
			y2 = y1;

			g.setColor(Color.red);
			g2.draw(new Line2D.Double(x1, y1, x2, y2));
			
			g.setColor(Color.blue);
			g.drawLine((int) x1, (int) y1, (int) x2, (int) y2);
			
			
			
			double fx1 = x2;
			double fy1 = y2;
			x1 = x2;
			y1 = y2;
			x2 = x1;
			double fh = .5 * r + .125 * r + .125 * r;

			y2 = y1 + fh;

			g.setColor(Color.red);
			g2.draw(new Line2D.Double(x1, y1, x2, y2));
			
			g.setColor(Color.blue);
			g.drawLine((int) x1, (int) y1, (int) x2, (int) y2);
			
			x1 = x2;
			y1 = y2;
			x2 = x1 + fw;
			y2 = y1;

			g.setColor(Color.red);
			g2.draw(new Line2D.Double(x1, y1, x2, y2));
			
			g.setColor(Color.blue);
			g.drawLine((int) x1, (int) y1, (int) x2, (int) y2);
			
			g.setColor(Color.blue);
			g.drawRect((int) fx1, (int) fy1, (int) fw, (int) fh);
			g.fillRect((int) fx1, (int) fy1, (int) fw, (int) fh);
		}
		
		if(DebugIt){
			//  shows the origoin and rotuation angle
			Control_Point cp_center = new Control_Point(
			new Point((int) center_Point.x, (int) center_Point.y));
			cp_center.set_Style(Control_Point.STYLE_BOTH);
			cp_center.paint(g2);
			
			// This second marker sits on the circle at 45°, about (cx+0.707r, cy−0.707r).
			double theta45 = Math.PI / 4.;
			x = center_Point.x + r * Math.cos(theta45);
			y = center_Point.y - r * Math.sin(theta45);
			Point p = new Point((int) x, (int) y);
			Control_Point cp_edge = new Control_Point(p);
			cp_edge.set_Style(Control_Point.STYLE_BOTH);
			cp_edge.paint(g2);
		}
		
		
		if(DebugIt) {

			g2.setPaint(Color.red);


			// Draws the top, outer end and bottom of the right bordered bar as three red lines.
			theta = theta90 - 1.0 * theta72;
			x1 = center_Point.x + (int) (r * Math.cos(theta));
			y1 = center_Point.y - (int) (r * Math.sin(theta));
			y1 = y1 - .125 * r;
			x2 = x1 + r * 1.125;
			y2 = y1;
			g2.draw(new Line2D.Double(x1, y1, x2, y2));
			
			
			x1 = x2;
			y1 = y1 + r / 2. + r * .125 * 2.;
			g2.draw(new Line2D.Double(x1, y1, x2, y2));     
			
			
			x2 -= r * 1.125;
			y2 = y1;
			g2.draw(new Line2D.Double(x1, y1, x2, y2));

		}
		
		
		if(DebugIt) {

			theta90 = Math.PI / 2.;
			theta72 = 2.0 * Math.PI / 5.0;
			
			
			g.setColor(Color.red);
			
			
			
			Point2D.Double points4[] = new Point2D.Double[5];
			
			points4[0] = new Point2D.Double(50,  50);
			points4[1] = new Point2D.Double(150, 50);
			points4[2] = new Point2D.Double(150, 150);
			points4[3] = new Point2D.Double(50, 150);
			points4[4] = new Point2D.Double(100, 100);

			Point2D.Double points3[] = new Point2D.Double[5];
			
			// The five star tips in the order top, 162°, 234°, 306°, 18°, which is
			// counterclockwise on screen. Joined in this order they form a convex pentagon, drawn
			// in blue and filled in green.
			points3[0] = new Point2D.Double();
			points3[0].x = (center_Point.x + r * Math.cos(theta90));
			points3[0].y = (center_Point.y - r * Math.sin(theta90));
			
			theta = theta90 + 1.0 * theta72;
			points3[1] = new Point2D.Double();
			points3[1].x = (center_Point.x + (int) (r * Math.cos(theta)));
			points3[1].y = (center_Point.y - (int) (r * Math.sin(theta)));
			
			theta = theta90 + 2.0 * theta72;
			points3[2] = new Point2D.Double();
			points3[2].x = (center_Point.x + (int) (r * Math.cos(theta)));
			points3[2].y = (center_Point.y - (int) (r * Math.sin(theta)));
			
			theta = theta90 - 2.0 * theta72;
			points3[3] = new Point2D.Double();
			points3[3].x = (center_Point.x + (int) (r * Math.cos(theta)));
			points3[3].y = (center_Point.y - (int) (r * Math.sin(theta)));
			
			theta = theta90 - 1.0 * theta72;
			points3[4] = new Point2D.Double();
			points3[4].x = (center_Point.x + (int) (r * Math.cos(theta)));
			points3[4].y = (center_Point.y - (int) (r * Math.sin(theta)));
			
			GeneralPath polygon3 = new GeneralPath(GeneralPath.WIND_EVEN_ODD, points3.length);
			
			polygon3.moveTo(points3[0].x, points3[0].y);
			
			for( int i = 1; i < points3.length; i++ ) {
				polygon3.lineTo(points3[i].x, points3[i].y);
			}
			polygon3.closePath();
			
			
			g.setColor(Color.BLUE);
			g2.draw(polygon3);
			
			
			g.setColor(Color.green);
			
			g2.fill(polygon3);

		}
		
		
		
		if(DebugIt) {
			
			// Spiral test: 360 points with t from 0 to 359/360. The radius grows to 40 while the
			// angle sweeps 8πt (four turns), centered at (250, 100) and filled as one polygon.
			int radius = 40, centerX = 50, centerY = 100, angle = 30;
			
			Polygon p = new Polygon();
     
			centerX = 250;
			double t;
            
			for (int i=0 ; i<360 ; i++) {
				t=i/360.;
				p.addPoint(
				(int)(centerX + radius*t*Math.cos(8*t*Math.PI)), 
				(int)(centerY + radius*t*Math.sin(8*t*Math.PI)));
			}
			g.fillPolygon(p);

		}
		
		
		
		if(DebugIt) {
			// Red, green and blue radii at 0°, 45° and 90°, all ending at the center.
			theta = 0.0 * Math.PI / 180.0;
			x1 = center_Point.x + (int) (r * Math.cos(theta));
			y1 = center_Point.y - (int) (r * Math.sin(theta));
			
			x2 = center_Point.x;
			y2 = center_Point.y;
			g2.setPaint(Color.red);
			g2.draw(new Line2D.Double(x1, y1, x2, y2));
			
			theta = 45.0 * Math.PI / 180.0;
			x1 = center_Point.x + (int) (r * Math.cos(theta));
			y1 = center_Point.y - (int) (r * Math.sin(theta));
			g2.setPaint(Color.green);
			g2.draw(new Line2D.Double(x1, y1, x2, y2));
			
			theta = 90.0 * Math.PI / 180.0;
			x1 = center_Point.x + (int) (r * Math.cos(theta));
			y1 = center_Point.y - (int) (r * Math.sin(theta));
			g2.setPaint(Color.blue);
			g2.draw(new Line2D.Double(x1, y1, x2, y2));
		}

		
		if(DebugIt) {
			g2.setPaint(foreground_Color);

			// pickFont may shrink the font before the two labels are drawn near the canvas's
			// vertical middle, 20 pixels apart.
			fontMetrics = pickFont(g2, "Filled and Stroked GeneralPath", 250);
			int gridWidth = d.width / 6;
			int gridHeight = d.height / 2;
			int x_1 = 5, y_1 = 7;
			int rectWidth = gridWidth - 2 * x_1;

			int stringY = gridHeight - 3 - fontMetrics.getDescent();
			int rectHeight = stringY - fontMetrics.getMaxAscent() - y_1 - 2;
			g2.drawString("Line2D", x_1, stringY);

			g2.drawString("Ellipse2D", x_1, stringY + 20);
		}

		
		
		
		if(DebugIt) {
			
			// Rebuilds segment1 and segment5 of Draw_Star with untruncated tips and prints their
			// crossing. It then prints the crossing of the segment x = 0 (y from 5 to 10) with the
			// segment y = 3 (x from 3 to 15).
			theta = theta90 + 2.0 * theta72;
			
			x1 = center_Point.x + r * Math.cos(theta90);
			y1 = center_Point.y - r * Math.sin(theta90);
			x2 = center_Point.x + r * Math.cos(theta);
			y2 = center_Point.y - r * Math.sin(theta);
			Line2D.Double l1 = new Line2D.Double();
			l1.setLine(x1, y1, x2, y2);
			

			//  this needs to be fixed so that it can work with r(imcribed) not R(irscumscribed)
			//  looks ok now
			theta = theta90 + 1.0 * theta72;
			
			x1 = center_Point.x + r * Math.cos(theta);
			y1 = center_Point.y - r * Math.sin(theta);
			
			theta = theta90 - 1.0 * theta72;
			
			x2 = center_Point.x + r * Math.cos(theta);
			y2 = center_Point.y - r * Math.sin(theta);

			Line2D.Double l2 = new Line2D.Double();
			l2.setLine(x1, y1, x2, y2);
			
			Point2D.Double p_intersect = mdr_Intersect.intersectionPoint(
			l1.x1, l1.y1, l1.x2, l1.y2, l2.x1, l2.y1, l2.x2, l2.y2);
			PrintPoint(p_intersect);
			
			p_intersect = mdr_Intersect.intersectionPoint(
				new Line2D.Double(0.0, 5.0, 0.0, 10.0), new Line2D.Double(3.0, 3.0, 15.0, 3.0));
			PrintPoint(p_intersect);
			System.out.println("Above two points should be the same point");

			// The mdr_Line checks intersect the two axes through the origin, with the segments
			// given in different directions.
			mdr_Line myline = new mdr_Line();
			p_intersect = myline.Intersecton(l1, l2);
			
			p_intersect = myline.Intersecton(
				new Line2D.Double( 0.0, -10.0, 0.0,  10.0), 
				new Line2D.Double(10.0,   0.0, -10.0, 0.0));
			PrintPoint(p_intersect);
			
			p_intersect = myline.Intersecton(
				new Line2D.Double( 0.0, 10.0, 0.0,  -10.0), 
				new Line2D.Double(10.0,   0.0, -10.0, 0.0));
			PrintPoint(p_intersect);
			
			p_intersect = myline.Intersecton(
				new Line2D.Double( 0.0, 10.0, 0.0,  -10.0), 
				new Line2D.Double(-10.0,   0.0, 10.0, 0.0));
			PrintPoint(p_intersect);

		}
	}
	
	/**
	 * Prints the point as "p( x , y )" to standard output.
	 */
	void PrintPoint(Point2D.Double p) {
		System.out.println("p( " + p.x + " , " + p.y + " )");
	}

	/**
	 * Returns the smaller side of d; on a tie it returns the height, which is the same value.
	 */
	int Min(Dimension d) {
		if( d.width < d.height ) {
			return d.width;
		} else {
			return d.height;
		}
	}
	
	/**
	 * Runs the canvas standalone in a frame with default settings; closing the window exits the
	 * JVM. init runs before pack, and the frame is then set to 550 by 550.
	 */
	public static void main(String s[]) {
		JFrame f = new JFrame("StarsAndBars");
		f.addWindowListener(
		
		new WindowAdapter() {
			
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		
		StarsAndBarsVariables v = new StarsAndBarsVariables();
		StarsAndBars applet = new StarsAndBars(v);
		
		f.getContentPane().add("Center", applet);
		applet.init();
		f.pack();
		f.setSize(new Dimension(550,550));
		f.setVisible(true);
	}

	/**
	 * Copies the border flag, both sizing flags and the print width and height from the options
	 * into rpv, then repaints so paint picks the matching layout. The lines before that only log
	 * the incoming values.
	 */
	public void optionsChange(StartsAndBarsParameters p) {
		
		System.out.println("                       ");
		System.out.println("StartsAndBarsParameters");
		System.out.println("                   p : " + p);
		System.out.println("          DrawBorder : " + p.DrawBorder);
		System.out.println("                       ");
		System.out.println("             Dyanmic : " + p.dynamic_sizing);
		System.out.println("          Print Size : " + p.print__sizing);
		System.out.println("                       ");
		System.out.println("insignia_Print_Width : " + p.insignia_Print_Width);
		System.out.println("insignia_Print_Height: " + p.insignia_Print_Height);
		System.out.println("                       ");
		
		
		rpv.drawBorder = p.DrawBorder;
		rpv.dynamic_sizing = p.dynamic_sizing;
		rpv.print__sizing = p.print__sizing;
		rpv.insignia_Print_Width = p.insignia_Print_Width;
		rpv.insignia_Print_Height = p.insignia_Print_Height;
		
		repaint();
	}
	
	/**
	 * Maps the national insignia enum to its 11–17 code and stores it in rpv.insignia_type,
	 * replacing any roundel code. An enum value without a case falls back to the low-visibility
	 * code.
	 */
	public void change_National_Insignia_Selector(
	National_Insignia_Types.Type type) {
		int mytype;
		
		switch(type) {
			case Insignia_1919_1941:
				mytype = StarsAndBars.my_Insignia_1919_1941;
			break;

			case Insignia_1942_1943:
				mytype = StarsAndBars.my_Insignia_1942_1943;
			break;

			case Insignia_1942_North_Africa:
				mytype = StarsAndBars.my_Insignia_1942_North_Africa;
			break;

			case Insignia_1943_Red_Outline:
				mytype = StarsAndBars.my_Insignia_1943_Red_Outline;
			break;

			case Insignia_1943_1947:
				mytype = StarsAndBars.my_Insignia_1943_1947;
			break;

			case Insignia_1947_Red_Bars:
				mytype = StarsAndBars.my_Insignia_1947_Red_Bars;
			break;

			case Insignia_1947_Low_Visability:
				mytype = StarsAndBars.my_Insignia_1947_Low_Visability;
			break;
			
			default:
				mytype = StarsAndBars.my_Insignia_1947_Low_Visability;
		}
		
		rpv.insignia_type = mytype;
		repaint();
	}

	/**
	 * Maps the roundel enum to its 21–25 code the same way; unmatched values fall back to the
	 * prewar code.
	 */
	public void change_RoundletSelecter(
	Roundel_Selector_Types.Type type) {
		int mytype;
		
		switch(type) {
			case Insignia_Prewar_and_Early_War_type:
				mytype = StarsAndBars.my_Insignia_Prewar_and_Early_War_type;
			break;

			case Insignia_Early_War_type:
				mytype = StarsAndBars.my_Insignia_Early_War_type;
			break;

			case Insignia_Mid_War_type:
				mytype = StarsAndBars.my_Insignia_Mid_War_type;
			break;

			case Insignia_Late_War_type:
				mytype = StarsAndBars.my_Insignia_Late_War_type;
			break;

			case Insignia_Post_War_type:
				mytype = StarsAndBars.my_Insignia_Post_War_type;
			break;
			
			default:
				mytype = StarsAndBars.my_Insignia_Prewar_and_Early_War_type;
		}
		
		rpv.insignia_type = mytype;
		repaint();
	}

	/**
	 * Declared final, so the call from the constructor cannot reach a subclass override.
	 * Non-custom sets pass null custom colors, which the switch ignores for those cases. Custom
	 * passes red, green and blue as c1, c2 and c3, which become blue, red and white in that order:
	 * blue areas paint red, red areas green and white areas blue.
	 */
	final public void change_Color_Selector(
	Color_Selector_Types.ColorSet colorSet) {
		
		if(colorSet != Color_Selector_Types.ColorSet.Custom) {
			change_Color_Selector(
			colorSet, null, null, null);
		} else {
			Color c1 =  Color.red;
			Color c2 = Color.green;
			Color c3 = Color.blue;
			change_Color_Selector(
			colorSet, c1, c2, c3);
		}
		
	}
	
	/**
	 * Loads the color triple for colorSet into the three insignia color fields and repaints. For
	 * Custom the given colors are stored as they are, so null arguments leave those fields null.
	 * Any other enum value falls back to plain blue, red and white.
	 */
	final public void change_Color_Selector(
	Color_Selector_Types.ColorSet colorSet,
	Color c1, Color c2, Color c3) {

		switch(colorSet) {
			case FedStdMatt:
				Insignia_Blue = my_Colors.FS_35044_Insignia_Blue;
				Insignia_Red = my_Colors.FS_31136_Insignia_Red;
				Insignia_White = my_Colors.FS_37875_Insignia_White;
			break;

			case FedStdGlossy:
				Insignia_Blue = my_Colors.FS_15044_Insignia_Blue;
				Insignia_Red = my_Colors.FS_11136_Insignia_Red;
				Insignia_White = my_Colors.FS_17875_Insignia_White;
			break;

			case ColorServerSet1:
				Insignia_Blue = my_Colors.FS_35044_Insignia_Blue_C;
				Insignia_Red = my_Colors.FS_31136_Insigina_Red_C;
				Insignia_White = my_Colors.FS_37875_Insignia_White_C;
			break;

			case TestersSet1:
				Insignia_Blue = my_Colors.Testors_Insignia_Blue;
				Insignia_Red = my_Colors.Testors_Insignia_Red;
				Insignia_White = my_Colors.Testors_Insignia_White;
			break;

			case Custom:
				Insignia_Blue = c1;
				Insignia_Red = c2;
				Insignia_White = c3;
			break;
			
			default:
				Insignia_Blue = Color.blue;
				Insignia_Red = Color.red;
				Insignia_White = Color.white;
		}
		
		repaint();

	}
	
	/**
	 * Scales inner uniformly to the largest size that fits inside outer. If outer is relatively
	 * wider than inner, height limits the scale; otherwise width does. Example: outer (400, 200)
	 * and inner (4, 2.25) give 2.0 > 1.78, so scale = 200/2.25 ≈ 88.9 and the result is about
	 * (355.6, 200). A zero side returns the inner object itself.
	 */
	private Point2D.Double GetLargest(Point2D.Double outer, Point2D.Double inner) {
		Point2D.Double largestInside;
		
		if( outer.x == 0. || outer.y == 0. || inner.y == 0. || inner.x == 0. ) {
			largestInside = inner;
		} else {
			
			largestInside = new Point2D.Double();
			double scaleFactor;
			
			if( outer.x / outer.y > inner.x / inner.y ) {
				scaleFactor = outer.y / inner.y;
			} else {
				scaleFactor = outer.x / inner.x;
			}
			largestInside.x = scaleFactor * inner.x;
			largestInside.y = scaleFactor * inner.y;
		}
		
		return largestInside;
	}
	
	/**
	 * Returns the same scale factor GetLargest applies, or 1 when any side is zero, which also
	 * avoids dividing by zero.
	 */
	private double GetScaleFactor(Point2D.Double outer, Point2D.Double inner) {
		double scaleFactor;
		
		if( outer.x == 0. || outer.y == 0. || inner.y == 0. || inner.x == 0. ) {
			scaleFactor = 1.;
		} else {
			if( outer.x / outer.y > inner.x / inner.y ) {
				scaleFactor = outer.y / inner.y;
			} else {
				scaleFactor = outer.x / inner.x;
			}
		}
		return scaleFactor;
	}
	
	
}
