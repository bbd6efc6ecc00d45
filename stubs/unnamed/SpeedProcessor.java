// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SpeedProcessor extends unnamed.SampleProcessor {
    public Object buffer;
    public Object inputFormat;
    public Object outputBuffer;
    public Object outputFormat;
    public Object pendingInputFormat;
    public Object pendingOutputFormat;
    public Object pendingOutputSampleRate;
    public Object pitch;
    public Object shortBuffer;
    public Object speed;
}
