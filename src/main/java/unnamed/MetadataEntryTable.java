package unnamed;

/** One emoji's entry in the metadata flatbuffer: field 4 is its id, field 16 its code points. */
public final class MetadataEntryTable extends MetadataTable {
}
