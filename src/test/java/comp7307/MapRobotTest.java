/*
 * Runs a one-round battle with MapRobot alone, collects everything the robot prints turn by turn,
 * and checks that a five-by-four map from turn 0 was printed at turn 2.
 */
package comp7307;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import robocode.control.BattleSpecification;
import robocode.control.BattlefieldSpecification;
import robocode.control.RobocodeEngine;
import robocode.control.events.BattleAdaptor;
import robocode.control.events.TurnEndedEvent;

/** Runs the robot in a real battle. */
public class MapRobotTest {

    @Test
    public void printsTheSharedMapEachTurn() {
        System.setProperty("ROBOTPATH", "target/classes");
        final RobocodeEngine engine = new RobocodeEngine(new File("target"));
        final StringBuilder output = new StringBuilder();
        engine.addBattleListener(new BattleAdaptor() {
            @Override
            public void onTurnEnded(final TurnEndedEvent event) {
                // Index 0 is the only robot; each turn's printed output is appended so the whole
                // battle's text is checked at once.
                output.append(event.getTurnSnapshot().getRobots()[0].getOutputStreamSnapshot());
            }
        });
        engine.runBattle(new BattleSpecification(1, new BattlefieldSpecification(400, 450),
                engine.getLocalRepository("comp7307.MapRobot*")), true);
        engine.close();
        // (?s) lets .* cross lines, and \R matches any line break.
        assertTrue(output.toString().matches(
                "(?s).*Map from turn 0 at turn 2:\\R([.R]{4}\\R){5}.*"));
    }
}
