/*
 * Command handler that returns the ad ID of the VAST creative data passed as the first item; the
 * context is ignored.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.ArrayList;

public final class AdIdExtractor implements CommandHandler {
    @Override
    public final Object handle(ArrayList items, CommandContext ctx) {
        VastScenarioCreativeData data = (VastScenarioCreativeData) items.get(0);
        return data.adId;
    }
}
