// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): a DRM event listener.
package j3;

public interface l_2 {
    void onDrmKeysRemoved();
}
