package app;

import static org.junit.Assert.*;

import app.bitset.BitArray;
import app.encoding.FieldDescriptor;
import app.operation.OperationRequest;
import app.resources.TextEnum;
import app.resources.TextEnumResolver;
import com.onesignal.core.internal.operations.ExecutionResult;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class PartsTest {
    @Test
    public void bitArrayAppendsMostSignificantFirstAndGrowsByWords() {
        BitArray a = new BitArray();
        a.appendBits(0b101, 3);
        assertTrue(a.getBit(0) && !a.getBit(1) && a.getBit(2));
        a.appendBits(-1, 29);
        assertEquals(1, a.bits.length);
        a.appendBit(false);
        assertEquals(2, a.bits.length);
        assertEquals(" X.XXXXXX XXXXXXXX XXXXXXXX XXXXXXXX .", a.toString());
        for (int n : new int[] {-1, 33}) {
            try {
                a.appendBits(0, n);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("Num bits must be between 0 and 32", e.getMessage());
            }
        }
        assertEquals(33, a.size);
    }

    @Test
    public void bitArrayEqualsItsCloneUntilEitherChanges() {
        BitArray a = new BitArray();
        a.appendBits(6, 4);
        BitArray b = (BitArray) a.clone();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.appendBit(false);
        assertNotEquals(a, b);
        assertEquals(4, a.size);
        // same bits, but a longer word array
        assertNotEquals(new BitArray(), new BitArray(new int[2], 0));
    }

    @Test
    public void fieldDescriptorsEqualByNameAndProperties() {
        FieldDescriptor built = FieldDescriptor.createWithName("id").build();
        assertEquals(FieldDescriptor.createWithoutProperties("id"), built);
        assertEquals(built.hashCode(), new FieldDescriptor("id", Collections.emptyMap()).hashCode());
        assertNotEquals(FieldDescriptor.createWithoutProperties("key"), built);
        FieldDescriptor tagged = new FieldDescriptor("id", Collections.singletonMap("tag", 7));
        assertNotEquals(built, tagged);
        assertEquals("FieldDescriptor{name=id, properties=[7]}", tagged.toString());
    }

    @Test
    public void fromStringFindsTheTextIgnoringCaseOrNull() {
        TextEnumResolver resolver = new TextEnumResolver(null);
        assertEquals(TextEnum.BROWSER, resolver.fromString("browser"));
        assertEquals(TextEnum.REPLACE_CONTENT, resolver.fromString("Replacement"));
        assertNull(resolver.fromString("tab"));
        assertNull(resolver.fromString(null));
    }

    @Test
    public void operationRequestMaskDropsMapAndList() {
        Map<String, String> ids = Collections.singletonMap("local", "remote");
        OperationRequest kept = new OperationRequest(ExecutionResult.SUCCESS, ids, Collections.emptyList(), 1, null);
        assertEquals(ids, kept.getIdTranslations());
        assertEquals(Collections.emptyList(), kept.getOperations());
        OperationRequest dropped = new OperationRequest(ExecutionResult.FAIL_RETRY, ids, Collections.emptyList(), 6, null);
        assertNull(dropped.getIdTranslations());
        assertNull(dropped.getOperations());
        assertEquals(ExecutionResult.FAIL_RETRY, dropped.getResult());
    }
}
