/*
 * Checks by reflection that the id tables DimenRes, Dimens and DrawableRes keep their ids. It pins
 * each table's size and some end values, requires that ids rise in name order and carry their
 * table's type, and that each DimenRes name has the same id in Dimens.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.res.dimen.Dimens;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

public class ResTablesTest {

    /**
     * Reads every declared field as a static int; getInt(null) throws for an instance or non-int
     * field. The TreeMap keeps names in sorted order.
     */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    /** In name order the ids rise, each of the table's type, as aapt gives them. */
    private static void assertRisingOfType(Map<String, Integer> ids, int type) {
        int last = 0;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            // The top 16 bits hold package and type: 2131100308 is 0x7F060294, so >>> 16 gives
            // 0x7F06.
            assertEquals(id.getKey(), type, id.getValue() >>> 16);
            // last starts at 0, so the first id need only be positive; the strict comparison also
            // rejects two names with the same id.
            assertTrue(id.getKey(), id.getValue() > last);
            last = id.getValue();
        }
    }

    @Test
    public void tablesKeepTheirIds() throws IllegalAccessException {
        TreeMap<String, Integer> dimenRes = ids(DimenRes.class);
        TreeMap<String, Integer> dimens = ids(Dimens.class);
        TreeMap<String, Integer> drawables = ids(DrawableRes.class);
        assertEquals(117, dimenRes.size());
        assertEquals(344, dimens.size());
        assertEquals(108, drawables.size());
        assertEquals(2131100308, (int) dimens.firstEntry().getValue());
        assertEquals(2131100673, (int) dimens.lastEntry().getValue());
        assertEquals(2131165191, (int) drawables.firstEntry().getValue());
        assertRisingOfType(dimenRes, 0x7F06);
        assertRisingOfType(dimens, 0x7F06);
        assertRisingOfType(drawables, 0x7F07);
        for (Map.Entry<String, Integer> id : dimenRes.entrySet()) {
            // A DimenRes name missing from Dimens yields null here and fails the check.
            assertEquals(id.getKey(), dimens.get(id.getKey()), id.getValue());
        }
    }
}
