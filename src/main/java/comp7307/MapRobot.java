/*
 * Builds an options-sized grid, registers a custom event holding it, then forever marks the
 * robot's cell R and steps ahead; onCustomEvent prints each carried map with its creation and
 * current turns.
 */
package comp7307;

import java.util.Arrays;

import robocode.AdvancedRobot;
import robocode.CustomEvent;

/** Marks its own cells on a battle map and prints the map that the event carries. */
public class MapRobot extends AdvancedRobot {

    @Override
    public void run() {
        final Options options = new Options(getDataFile("options.xml").getPath());
        final int cellsize = options.getInt("cellsize");
        // Double division lets ceil round up: cell size 100 on a 400 by 450 field gives 5 rows of
        // 4.
        final char[][] battleMap = new char[(int) Math.ceil(getBattleFieldHeight() / cellsize)]
                [(int) Math.ceil(getBattleFieldWidth() / cellsize)];
        for (final char[] row : battleMap) {
            Arrays.fill(row, options.getString("empty").charAt(0));
        }
        addCustomEvent(new MapDistributionEvent(battleMap, (int) getTime()));
        while (true) {
            // Rows follow y and columns x, matching the grid's height-by-width shape.
            battleMap[(int) getY() / cellsize][(int) getX() / cellsize] = 'R';
            ahead(options.getDouble("step"));
        }
    }

    @Override
    public void onCustomEvent(final CustomEvent event) {
        final MapDistributionEvent mapEvent = (MapDistributionEvent) event.getCondition();
        out.println("Map from turn " + mapEvent.getTime() + " at turn " + getTime() + ":");
        for (final char[] row : mapEvent.getMap()) {
            out.println(row);
        }
    }
}
