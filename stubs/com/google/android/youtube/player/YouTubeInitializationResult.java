/*
 * Stand-in for the YouTube Android Player API type of this name, which no registry here serves;
 * see README.md.
 */
package com.google.android.youtube.player;

/** Why a player could not be initialised. */
public enum YouTubeInitializationResult {
    /**
     * The library's enum has many more values.
     */
    SERVICE_MISSING
}
