package ConfigReader;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class DSCTokenConfigReaderTest {

    @Test
    public void readsEachTokensLibraryNamesFromTheBundledProperties() {
        Map tokens = new DSCTokenConfigReader().eTokenDllReader("ignored");
        assertEquals(Arrays.asList("dkck201.dll"), tokens.get("eToken"));
    }
}
