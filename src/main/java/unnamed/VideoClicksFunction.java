/*
 * Script function that returns the videoClicks field of the VastMediaFileScenario given as its
 * first argument.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.ArrayList;

public final class VideoClicksFunction implements ArgumentHandler
{
    @Override
    public final Object call(ArrayList args, ExecutionContext ctx)
    {
        return ((VastMediaFileScenario)args.get(0)).videoClicks;
    }
}
