/*
 * Lazily creates the single instance on the first request; the private constructor stops any other
 * instance being made.
 */
package melverio.gd.missionmangal.volleyRequest;

/**
 * The app's one shared request queue, obtained at start-up by SplashActivity.
 */
public class SingletonRequestQueue {
    private static SingletonRequestQueue instance;

    private SingletonRequestQueue() {
    }

    /**
     * Locked so that two first calls at once still make one instance.
     */
    public static synchronized SingletonRequestQueue getInstance() {
        if (instance == null) {
            instance = new SingletonRequestQueue();
        }
        return instance;
    }
}
