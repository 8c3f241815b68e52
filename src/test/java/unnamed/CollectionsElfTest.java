/*
 * Checks that the ELF section reader takes a section's sh_info in the file's own byte order. A
 * hand-built 32-bit file with two section headers is written to a temporary folder. An anonymous
 * AbstractStreamReader is then given the byte order, header offset and entry size, and readChunk
 * builds a FileEntryReader for one section index. The same check runs on a little-endian and a
 * big-endian file, and a read past the last header must end in EOFException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CollectionsElfTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Writes a 32-bit ELF file with two section headers; section 1's sh_info has its top bit set. */
    private File writeElf(ByteOrder order) throws IOException {
        // 52 bytes of ELF header plus two 40-byte section headers make 132 bytes.
        ByteBuffer elf = ByteBuffer.allocate(52 + 2 * 40).order(order);
        // The ident bytes: the magic, class 1 for 32-bit, data 1 or 2 for little or big endian,
        // and version 1.
        elf.put(new byte[]{0x7f, 'E', 'L', 'F', 1, (byte) (order == ByteOrder.BIG_ENDIAN ? 2 : 1), 1});
        elf.putInt(32, 52);             // e_shoff
        elf.putShort(46, (short) 40);   // e_shentsize
        elf.putShort(48, (short) 2);    // e_shnum
        // Section 1 starts at 52 + 40 = 92 and its sh_info lies 28 bytes in, at 120; putInt writes
        // it in the buffer's byte order.
        elf.putInt(52 + 40 + 28, 0x80000003);
        File file = tmp.newFile();
        Files.write(file.toPath(), elf.array());
        return file;
    }

    private void checkSectionInfo(ByteOrder order) throws IOException {
        try (BinaryFileReader reader = new BinaryFileReader(writeElf(order))) {
            AbstractStreamReader header = new AbstractStreamReader() {
                @Override
                public FileEntry readChunk(int index) throws IOException {
                    // Each read builds a new FileEntryReader on the shared file reader for the
                    // given index.
                    return new FileEntryReader(reader, this, index);
                }

                @Override
                public IndexRecord readIndexRecord(long record) {
                    // Record reads are not part of this test, so they throw.
                    throw new UnsupportedOperationException();
                }

                @Override
                public RangeBase readDataRecord(long recordOffset, int recordOffsetInBlock) {
                    throw new UnsupportedOperationException();
                }
            };
            header.bigEndian = order == ByteOrder.BIG_ENDIAN;
            // The header offset is read back at 32 with a buffer in the test's byte order, so both
            // orders must yield 52.
            header.sectionHeaderOffset = reader.readValue(ByteBuffer.allocate(4).order(order), 32);
            header.sectionHeaderEntrySize = 40;
            // The expected value is the long 0x80000003: a set top bit must not make it negative,
            // so sh_info is read as unsigned.
            assertEquals(0x80000003L, header.readChunk(1).value);
            // Section 2 would start at 52 + 80 = 132, the very end of the 132-byte file, so the
            // read runs out of data.
            assertThrows(EOFException.class, () -> header.readChunk(2));
        }
    }

    @Test
    public void readsSectionInfoInTheFilesByteOrder() throws IOException {
        // Both byte orders run in one test, so a mismatch in either one fails it.
        checkSectionInfo(ByteOrder.LITTLE_ENDIAN);
        checkSectionInfo(ByteOrder.BIG_ENDIAN);
    }
}
