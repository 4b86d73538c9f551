package melverio.gd.missionmangal.Util;

/**
 * App-wide ad switch and counters, shared by every screen.
 */
public class Const {
    /**
     * True in the shipped app: the dashboards add their ad rows. False sends every ad request with
     * the listed test device ids.
     */
    public static boolean addStatus = true;
    /** Player initialisations so far; VideoPlayActivity opens FullScreenAdd on 1, 3, 6, 9 ... */
    public static int addCount = 0;
    /** Section taps so far; DashBoardMainAdapter opens FullScreenAdd on 3 and resets 8 to 2. */
    public static int addCountOnMain = 0;
}
