package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/** Data that can feed message digests. */
public interface DigestUpdatable {

  /** Returns the size of the data. */
  long size();

  /**
   * Updates one or more digests with data.
   *
   * @param digests The digests to update.
   */
  void updateDigests(MessageDigest[] digests, long pos, int blockCount) throws IOException;
}
