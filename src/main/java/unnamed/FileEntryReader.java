package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FileEntryReader extends FileEntry {
    public FileEntryReader(BinaryFileReader reader, AbstractStreamReader header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // 4-byte field at offset 28 within the index-th entry
        long offset = header.sectionHeaderOffset + index * header.sectionHeaderEntrySize + 28L;
        this.value = reader.readValue(buffer, offset);
    }
}
