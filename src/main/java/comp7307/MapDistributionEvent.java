package comp7307;

import robocode.Condition;

public class MapDistributionEvent extends Condition {

    private final char[][] battleMap;
    private final int battleTimeRef;

    public MapDistributionEvent(final char[][] _battleMap, final int battleTimeRef) {
        super("MapDistributionEvent");
        battleMap = _battleMap;
        this.battleTimeRef = battleTimeRef;
    }

    @Override
    public boolean test() {
        // Always true, so once registered as a custom event it fires on every check.
        return true;
    }

    /**
     * Returns the stored array itself, so changes made by either side are shared.
     */
    public final char[][] getMap() {
        return battleMap;
    }

    public int getTime() {
        return battleTimeRef;
    }
}
