/*
 * Two tournament actions, each paired with the snake_case string that getRawValue returns.
 */
package unnamed;

public enum TournamentAction {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament");

    public final String rawValue;

    TournamentAction(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
