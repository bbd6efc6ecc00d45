/*
 * Payload source whose subclasses supply their content as a byte array.
 */
package unnamed;

public abstract class ByteArrayProvider extends PayloadSource 
{
    public abstract byte[] getBytes();
}
