/*
 * Unit test checking that a line built from two points reports its slope as rise over run.
 */
package tordemex.graphics.mdr_Line;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.geom.Point2D;

import org.junit.jupiter.api.Test;

class mdr_LineTest {

    @Test
    void slopeIsTheRiseOverTheRunOfTheStoredLine() {
        // From (1,1) to (3,5): rise 4 over run 2 gives 2.0.
        assertEquals(2.0, new mdr_Line(new Point2D.Double(1, 1), new Point2D.Double(3, 5)).slope());
    }
}
