/*
 * Wraps a char grid and a time value in a Robocode Condition whose test always passes, so it fires
 * whenever checked.
 */
package comp7307;

import robocode.Condition;

public class MapDistributionEvent extends Condition {

    private final char[][] battleMap;
    private final int battleTime;

    public MapDistributionEvent(final char[][] battleMap, final int battleTime) {
        super("MapDistributionEvent");
        this.battleMap = battleMap;
        this.battleTime = battleTime;
    }

    @Override
    public boolean test() {
        return true;
    }

    /**
     * Returns the array stored at construction, not a copy.
     */
    public final char[][] getMap() {
        return battleMap;
    }

    public int getTime() {
        return battleTime;
    }
}
