/*
 * Bundles the configuration, dispatcher stream, logger and clock used for layout measurement,
 * along with a flow that combines the dispatcher with the configuration, built once in the
 * constructor. The offsets start as NaN rather than 0, so any arithmetic on them yields NaN until
 * they are assigned. The static current field is never set here.
 */
package unnamed;

public final class LayoutMeasureState {
   public static LayoutMeasureState current;
   public final MeasureConfig config;
   public final ValueStream dispatcher;
   public final MeasureLogger logger;
   public final MeasureClock clock;
   public final ValueStream flow;
   public float offsetX;
   public float offsetY;

   public LayoutMeasureState(MeasureConfig config, ValueStream dispatcher, MeasureLogger logger, MeasureClock clock) {
      this.config = config;
      this.dispatcher = dispatcher;
      this.logger = logger;
      this.clock = clock;
      this.flow = StreamOps.combine(dispatcher, config);
      this.offsetX = Float.NaN;
      this.offsetY = Float.NaN;
   }
}
