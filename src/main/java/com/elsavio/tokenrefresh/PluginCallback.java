package com.elsavio.tokenrefresh;

/** Implemented by the Unity (C#) side; TokenRefresh hands it each token it receives. */
public interface PluginCallback
{
    void onTokenReceive(String token);
}
