/*
 * Checks the drawing's arithmetic with no window shown: tests build StarsAndBars or
 * StarsAndBarsPrinter directly, or call mdr_Intersect, and compare sizes, page grids and crossing
 * points with worked numbers. TYPES holds the twelve insignia codes, national ones first, and two
 * tests index into it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;

import org.junit.jupiter.api.Test;

import PelteLio.National_Insignia_Types;
import PelteLio.Roundel_Selector_Types;
import tordemex.graphics.mdr_Line.mdr_Intersect;

/**
 * The rules the jobs rest on: sizing of each insignia family, the page grid, the star's corners
 * and the selectors' insignia codes.
 */
class StarsAndBarsRulesTest {

    /**
     * Order matters: the selector test walks both enums in turn and compares each pick with this
     * array by position.
     */
    static final int[] TYPES = {
        StarsAndBars.my_Insignia_1919_1941, StarsAndBars.my_Insignia_1942_1943,
        StarsAndBars.my_Insignia_1942_North_Africa, StarsAndBars.my_Insignia_1943_Red_Outline,
        StarsAndBars.my_Insignia_1943_1947, StarsAndBars.my_Insignia_1947_Red_Bars,
        StarsAndBars.my_Insignia_1947_Low_Visability, StarsAndBars.my_Insignia_Prewar_and_Early_War_type,
        StarsAndBars.my_Insignia_Early_War_type, StarsAndBars.my_Insignia_Mid_War_type,
        StarsAndBars.my_Insignia_Late_War_type, StarsAndBars.my_Insignia_Post_War_type };

    @Test
    void everyInsigniaFamilyAgreesOnItsProportionAndRadius() {
        StarsAndBars canvas = new StarsAndBars(new StarsAndBarsVariables());
        for (int type : TYPES) {
            // The factors are the insignia's width and height per unit of radius, x across and y
            // down.
            Point2D.Double factors = canvas.getInsignaFactors(type);
            // Width 144 gives height 144 y / x, and turning that height back must give 144 within
            // 1e-9.
            double height = StarsAndBars.get_Insignia_Height(type, 144);
            assertEquals(144 * factors.y / factors.x, height, 1e-9, "height of " + type);
            assertEquals(144, StarsAndBars.get_Insignia_Width(type, height), 1e-9, "width of " + type);
            // A box of 100 r by the factors, with room to spare on the other side, gives r = 100.
            Dimension box = new Dimension((int) Math.ceil(100 * factors.x), (int) Math.ceil(100 * factors.y));
            assertEquals(100, canvas.getR(type, box), 0.5, "radius of " + type);
            // A wider box keeps r at 100, since the height still limits it.
            box.width += 500;
            assertEquals(100, canvas.getR(type, box), 0.5, "radius of " + type + " in a wide box");
        }
        // The mid-war width factor is 2.25 plus twice cos 18 degrees, about 2.25 + 1.902 = 4.152.
        assertEquals(2.25 + 2 * Math.cos(Math.PI / 10), canvas.getInsignaFactors(StarsAndBars.my_Insignia_Mid_War_type).x, 1e-9);
    }

    /**
     * Only the imageable area changes: it starts 36 in on each axis and has the given size.
     */
    static PageFormat page(double imageableWidth, double imageableHeight) {
        Paper paper = new Paper();
        paper.setImageableArea(36, 36, imageableWidth, imageableHeight);
        PageFormat format = new PageFormat();
        format.setPaper(paper);
        return format;
    }

    @Test
    void pageGridCoversTheDrawingWithCentringRemainders() throws Exception {
        StarsAndBarsPrinter printer = new StarsAndBarsPrinter();
        BufferedImage image = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);

        // 360 on 180 fits exactly: two pages a side, nothing to spare.
        assertEquals(Printable.NO_SUCH_PAGE, printer.print(image.getGraphics(), page(180, 180), 4));
        assertEquals(2, printer.pages.width);
        assertEquals(0, printer.height_remainder);
        // 360 wide on 100 wide and 400 high: four columns, one row.
        assertEquals(Printable.PAGE_EXISTS, printer.print(image.getGraphics(), page(100, 400), 3));
        assertEquals(new Dimension(4, 1), printer.pages);
        assertEquals(40, printer.width_remainder);
        assertEquals(40, printer.height_remainder);
    }

    @Test
    void starCornersAreTheCrossingsOfTheInfiniteLines() {
        // The segments do not meet; the lines through them cross at (0, 3).
        assertEquals(new Point2D.Double(0, 3), mdr_Intersect.intersectionPoint(
                new Line2D.Double(0, 5, 0, 10), new Line2D.Double(3, 3, 15, 3)));
        // The diagonals of the square from 0 to 2 cross at its centre.
        assertEquals(new Point2D.Double(1, 1), mdr_Intersect.intersectionPoint(0, 0, 2, 2, 0, 2, 2, 0));
    }

    @Test
    void selectorTypesMapToTheirInsigniaCodes() {
        StarsAndBars canvas = new StarsAndBars(new StarsAndBarsVariables());
        // i carries on across both loops, so the roundels start at TYPES[7].
        int i = 0;
        for (National_Insignia_Types.Type type : National_Insignia_Types.Type.values()) {
            canvas.change_National_Insignia_Selector(type);
            assertEquals(TYPES[i++], canvas.rpv.insignia_type, type.name());
        }
        for (Roundel_Selector_Types.Type type : Roundel_Selector_Types.Type.values()) {
            canvas.change_RoundletSelecter(type);
            assertEquals(TYPES[i++], canvas.rpv.insignia_type, type.name());
        }
    }
}
