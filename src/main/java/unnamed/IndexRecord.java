package unnamed;

/** One program-header entry of an ELF file, as {@link AbstractStreamReader#readIndexRecord(long)} reads it. */
public abstract class IndexRecord {
}
