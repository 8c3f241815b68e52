package unnamed;

import java.io.IOException;

public abstract class AbstractStreamReader {
    public long sectionHeaderOffset;
    public long offset;
    public int capacity;
    public int pageSize;
    public int sectionHeaderEntrySize;
    public int limit;
    public boolean bigEndian;
    public int blockSize;
    public int position;

    public abstract FileEntry readChunk(int chunkIndex) throws IOException;

    public abstract IndexRecord readIndexRecord(long record) throws IOException;

    public abstract RangeBase readDataRecord(long recordOffset, int recordOffsetInBlock) throws IOException;
}
