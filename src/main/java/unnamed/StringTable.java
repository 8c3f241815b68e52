package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import org.jetbrains.annotations.NotNull;

public final class StringTable implements StringTableSource {

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    @NotNull
    public static final String KOTLIN_PACKAGE;

    @NotNull
    public static final List<String> PREDEFINED_STRINGS;

    @NotNull
    public static final Map<String, Integer> PREDEFINED_INDEX;

    @NotNull
    public final JvmProtoBuf.StringTableTypes types;

    @NotNull
    public final String[] strings;

    @NotNull
    public final Set<Integer> localNames;

    @NotNull
    public final List<JvmProtoBuf.StringTableTypes.Record> records;


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public StringTable(@NotNull JvmProtoBuf.StringTableTypes types, @NotNull String[] strings) {
        Set<Integer> localNameSet;
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(strings, "strings");
        this.types = types;
        this.strings = strings;
        List localNameList = this.types.getLocalNameList();
        if (localNameList.isEmpty()) {
            localNameSet = SetsKt.emptySet();
        } else {
            Intrinsics.checkNotNullExpressionValue(localNameList, "");
            localNameSet = CollectionsKt.toSet(localNameList);
        }
        this.localNames = localNameSet;
        // Each record covers "range" consecutive string indexes
        ArrayList expandedRecords = new ArrayList();
        List<JvmProtoBuf.StringTableTypes.Record> recordList = getTypes().getRecordList();
        expandedRecords.ensureCapacity(recordList.size());
        for (JvmProtoBuf.StringTableTypes.Record record : recordList) {
            int range = record.getRange();
            for (int i = 0; i < range; i++) {
                expandedRecords.add(record);
            }
        }
        expandedRecords.trimToSize();
        this.records = expandedRecords;
    }

    @NotNull
    public final JvmProtoBuf.StringTableTypes getTypes() {
        return this.types;
    }

    @Override // unnamed.StringTableSource
    @NotNull
    public String getString(int index) {
        String string;
        JvmProtoBuf.StringTableTypes.Record record = this.records.get(index);
        if (record.hasString()) {
            string = record.getString();
        } else if (record.hasPredefinedIndex()) {
            int predefinedIndex = record.getPredefinedIndex();
            int lastIndex = PREDEFINED_STRINGS.size() - 1;
            boolean inRange = false;
            if (predefinedIndex >= 0 && predefinedIndex <= lastIndex) {
                inRange = true;
            }
            string = inRange ? PREDEFINED_STRINGS.get(record.getPredefinedIndex()) : this.strings[index];
        } else {
            string = this.strings[index];
        }
        if (record.getSubstringIndexCount() >= 2) {
            List<Integer> substringIndexList = record.getSubstringIndexList();
            Intrinsics.checkNotNullExpressionValue(substringIndexList, "substringIndexList");
            Integer begin = substringIndexList.get(0);
            Integer end = substringIndexList.get(1);
            Intrinsics.checkNotNullExpressionValue(begin, "begin");
            if (begin.intValue() >= 0) {
                Intrinsics.checkNotNullExpressionValue(end, "end");
                if (begin.intValue() <= end.intValue() && end.intValue() <= string.length()) {
                    Intrinsics.checkNotNullExpressionValue(string, "string");
                    string = string.substring(begin.intValue(), end.intValue());
                    Intrinsics.checkNotNullExpressionValue(string, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                }
            }
        }
        if (record.getReplaceCharCount() >= 2) {
            List<Integer> replaceCharList = record.getReplaceCharList();
            Intrinsics.checkNotNullExpressionValue(replaceCharList, "replaceCharList");
            Integer oldChar = replaceCharList.get(0);
            Integer newChar = replaceCharList.get(1);
            Intrinsics.checkNotNullExpressionValue(string, "string");
            string = StringsKt.replace(string, (char) oldChar.intValue(), (char) newChar.intValue(), false);
        }
        JvmProtoBuf.StringTableTypes.Record.Operation operation = record.getOperation();
        if (operation == null) {
            operation = JvmProtoBuf.StringTableTypes.Record.Operation.NONE;
        }
        switch (operation) {
            case INTERNAL_TO_CLASS_ID:
                Intrinsics.checkNotNullExpressionValue(string, "string");
                string = StringsKt.replace(string, '$', '.', false);
                break;
            case DESC_TO_CLASS_ID:
                if (string.length() >= 2) {
                    Intrinsics.checkNotNullExpressionValue(string, "string");
                    string = string.substring(1, string.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(string, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                }
                Intrinsics.checkNotNullExpressionValue(string, "string");
                string = StringsKt.replace(string, '$', '.', false);
                break;
        }
        Intrinsics.checkNotNullExpressionValue(string, "string");
        return string;
    }

    @Override // unnamed.StringTableSource
    @NotNull
    public String getQualifiedName(int index) {
        return getString(index);
    }

    @Override // unnamed.StringTableSource
    public boolean isLocalName(int index) {
        return this.localNames.contains(Integer.valueOf(index));
    }

    static {
        String kotlinPackage;
        kotlinPackage = CollectionsKt.joinToString(CollectionsKt.listOf(new Character[]{'k', 'o', 't', 'l', 'i', 'n'}), "", "", "", -1, "...", null);
        KOTLIN_PACKAGE = kotlinPackage;
        List<String> predefinedStrings = CollectionsKt.listOf(Intrinsics.stringPlus(kotlinPackage, "/Any"), Intrinsics.stringPlus(kotlinPackage, "/Nothing"), Intrinsics.stringPlus(kotlinPackage, "/Unit"), Intrinsics.stringPlus(kotlinPackage, "/Throwable"), Intrinsics.stringPlus(kotlinPackage, "/Number"), Intrinsics.stringPlus(kotlinPackage, "/Byte"), Intrinsics.stringPlus(kotlinPackage, "/Double"), Intrinsics.stringPlus(kotlinPackage, "/Float"), Intrinsics.stringPlus(kotlinPackage, "/Int"), Intrinsics.stringPlus(kotlinPackage, "/Long"), Intrinsics.stringPlus(kotlinPackage, "/Short"), Intrinsics.stringPlus(kotlinPackage, "/Boolean"), Intrinsics.stringPlus(kotlinPackage, "/Char"), Intrinsics.stringPlus(kotlinPackage, "/CharSequence"), Intrinsics.stringPlus(kotlinPackage, "/String"), Intrinsics.stringPlus(kotlinPackage, "/Comparable"), Intrinsics.stringPlus(kotlinPackage, "/Enum"), Intrinsics.stringPlus(kotlinPackage, "/Array"), Intrinsics.stringPlus(kotlinPackage, "/ByteArray"), Intrinsics.stringPlus(kotlinPackage, "/DoubleArray"), Intrinsics.stringPlus(kotlinPackage, "/FloatArray"), Intrinsics.stringPlus(kotlinPackage, "/IntArray"), Intrinsics.stringPlus(kotlinPackage, "/LongArray"), Intrinsics.stringPlus(kotlinPackage, "/ShortArray"), Intrinsics.stringPlus(kotlinPackage, "/BooleanArray"), Intrinsics.stringPlus(kotlinPackage, "/CharArray"), Intrinsics.stringPlus(kotlinPackage, "/Cloneable"), Intrinsics.stringPlus(kotlinPackage, "/Annotation"), Intrinsics.stringPlus(kotlinPackage, "/collections/Iterable"), Intrinsics.stringPlus(kotlinPackage, "/collections/MutableIterable"), Intrinsics.stringPlus(kotlinPackage, "/collections/Collection"), Intrinsics.stringPlus(kotlinPackage, "/collections/MutableCollection"), Intrinsics.stringPlus(kotlinPackage, "/collections/List"), Intrinsics.stringPlus(kotlinPackage, "/collections/MutableList"), Intrinsics.stringPlus(kotlinPackage, "/collections/Set"), Intrinsics.stringPlus(kotlinPackage, "/collections/MutableSet"), Intrinsics.stringPlus(kotlinPackage, "/collections/Map"), Intrinsics.stringPlus(kotlinPackage, "/collections/MutableMap"), Intrinsics.stringPlus(kotlinPackage, "/collections/Map.Entry"), Intrinsics.stringPlus(kotlinPackage, "/collections/MutableMap.MutableEntry"), Intrinsics.stringPlus(kotlinPackage, "/collections/Iterator"), Intrinsics.stringPlus(kotlinPackage, "/collections/MutableIterator"), Intrinsics.stringPlus(kotlinPackage, "/collections/ListIterator"), Intrinsics.stringPlus(kotlinPackage, "/collections/MutableListIterator"));
        PREDEFINED_STRINGS = predefinedStrings;
        Iterable indexedStrings = CollectionsKt.withIndex(predefinedStrings);
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedStrings, 10)), 16);
        LinkedHashMap predefinedIndex = new LinkedHashMap(capacity);
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) indexedStrings) {
            predefinedIndex.put((String) indexedValue.getValue(), Integer.valueOf(indexedValue.getIndex()));
        }
        PREDEFINED_INDEX = predefinedIndex;
    }
}
