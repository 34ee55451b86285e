/*
 * Checks that Constants.addData appends four guide entries to the shared static list, with fixed
 * headings and body prefixes in a fixed order, and that a second call appends four more instead of
 * replacing them.
 */
package dua.com.inazumaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void addDataAppendsFourEntriesInOrder() {
        // The list is static and outlives single tests, so it is emptied first; otherwise earlier
        // entries would shift every index checked below.
        Constants.modelArrayList.clear();
        Constants.addData();
        String[] headings = {"How to play game?", "Multipple player", "Important thing", "Start Game"};
        String[] bodies = {"Hiya foks", "An Inazuma Welcome", "The soccer part", "The Gameplay"};
        assertEquals(4, Constants.modelArrayList.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(headings[i], Constants.modelArrayList.get(i).getHeading());
            assertTrue(Constants.modelArrayList.get(i).getBody().startsWith(bodies[i]));
        }
        Constants.addData();
        assertEquals(8, Constants.modelArrayList.size());
    }
}
