package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FileEntryReader extends FileEntry {
    public FileEntryReader(BinaryFileReader reader, AbstractStreamReader abstractStreamReader, int i) throws IOException {
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.order(abstractStreamReader.isOpen ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // 4-byte field at offset 28 within the i-th entry
        long offset = abstractStreamReader.size + i * abstractStreamReader.count + 28L;
        this.value = reader.readValue(allocate, offset);
    }
}
