package unnamed;

/** One section-header entry of an ELF file; {@code value} is its sh_info word. */
public abstract class FileEntry {
    /**
     * sh_info is 32 bits in both ELF classes; a long keeps it unsigned.
     */
    public long value;
}
