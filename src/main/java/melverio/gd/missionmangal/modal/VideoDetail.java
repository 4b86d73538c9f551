/*
 * Mutable holder with no logic: fields start as null or 0 and change only through their setters,
 * which take any value unchecked.
 */
package melverio.gd.missionmangal.modal;

import com.google.android.gms.ads.AdRequest;

/**
 * One video card: its video id, thumbnail (imagePath, a drawable id) and title. An id of -1 marks
 * an ad row, which keeps its AdRequest once built.
 */
public class VideoDetail {
    private String videoId;
    /**
     * 0 until set, and no resource is ever given id 0.
     */
    private int imagePath;
    private String title;
    /**
     * Defaults to 0, not the ad marker -1, so a card is ordinary unless its id is set to -1.
     */
    private int id;
    private AdRequest adRequest;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getImagePath() {
        return imagePath;
    }

    public void setImagePath(int imagePath) {
        this.imagePath = imagePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
