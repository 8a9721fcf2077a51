/*
 * Wraps a Line2D.Double and supplies line math on double coordinates: the slope of the stored line
 * and the intersection point of two given lines.
 */
package tordemex.graphics.mdr_Line;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

public class mdr_Line
{
    Line2D.Double l = new Line2D.Double();
    
    public mdr_Line()
    {
        
    }

    mdr_Line( Point2D.Double p1, Point2D.Double  p2)
    {
        l.setLine(p1, p2);
    }

    mdr_Line(Line2D.Double l)
    {
        this.l.setLine(l);
            
        
    }
    
   

    /**
     * Rise over run of the stored line; for example, (0,0) to (2,4) gives 2. A vertical line
     * divides by zero in double arithmetic and yields an infinity or NaN instead of an exception.
     */
    double slope()
    {
     Point2D p1 = l.getP1();
     Point2D p2 = l.getP2();
     
     double m = (p2.getY() - p1.getY()) / (p2.getX() - p1.getX());
     
     return m;
     
    }


    /**
     * Intersection point of the infinite lines through line_1 and line_2.
     */
	public Point2D.Double Intersecton( Line2D  line_1, Line2D  line_2 )
	{

		double x1 = line_1.getX1();
		double y1 = line_1.getY1();
		double x2 = line_1.getX2();
		double y2 = line_1.getY2();

		double x3 = line_2.getX1();
		double y3 = line_2.getY1();
		double x4 = line_2.getX2();
		double y4 = line_2.getY2();

		// Determinant form, using only the two arguments and not the field l. The shared
		// denominator is zero for parallel or coincident lines, which gives infinite or NaN
		// coordinates. Example: (0,0)-(2,2) and (0,2)-(2,0) give a denominator of -8 and
		// numerators of -8, so the result is (1,1).
		double x = ( ((x1 * y2 - y1*x2)*(x3 - x4) - (x1 - x2)*(x3*y4 - y3*x4)) 
				/ ((x1 - x2)*(y3 - y4) - (y1 - y2) *(x3 - x4)));

		double y = (((x1*y2 - y1*x2)*(y3 - y4) - (y1 - y2)*(x3*y4 - y3*x4)) 
				/ ((x1 - x2)*(y3 - y4) - (y1 - y2) *(x3 - x4)));

		Point2D.Double p = new Point2D.Double( x, y);

		return p;

	}
}
