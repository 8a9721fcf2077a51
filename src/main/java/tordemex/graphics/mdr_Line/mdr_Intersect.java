package tordemex.graphics.mdr_Line;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * Crossing point of the infinite lines through two segments, worked out by mdr_Line.Intersecton.
 */
public class mdr_Intersect
{
    public static Point2D.Double intersectionPoint( Line2D line_1, Line2D line_2 )
    {
        return new mdr_Line().Intersecton( line_1, line_2 );
    }

    public static Point2D.Double intersectionPoint(
            double x1, double y1, double x2, double y2,
            double x3, double y3, double x4, double y4 )
    {
        return intersectionPoint(
                new Line2D.Double( x1, y1, x2, y2 ),
                new Line2D.Double( x3, y3, x4, y4 ) );
    }
}
