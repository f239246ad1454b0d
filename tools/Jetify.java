import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import com.android.tools.build.jetifier.processor.TransformationResult;
import java.io.File;
import java.util.Set;

/**
 * Rewrites an AAR or jar built against the old Android Support Library (android.support.*)
 * to AndroidX, like Gradle's android.enableJetifier=true. Uses jetifier-processor's API
 * (the jetifier-standalone CLI is not served on Maven Central).
 * Run as a single-file source program: java -cp JETIFIER_CLASSPATH Jetify.java IN OUT
 */
public class Jetify {
    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: Jetify IN.aar OUT.aar");
            System.exit(2);
        }
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor4(
                config,
                false,  // reversedMode
                false,  // rewritingSupportLib
                true,   // useFallbackIfTypeIsMissing
                false,  // allowAmbiguousPackages
                false,  // stripSignatures
                null,   // dataBindingVersion
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        TransformationResult result = processor.transform2(
                Set.of(new FileMapping(new File(args[0]), new File(args[1]))),
                true,    // copyUnmodifiedLibsAlso
                false);  // skipLibsWithAndroidXReferences
        System.out.println("jetified " + args[0] + " -> " + args[1]
                + " (modified: " + result.getNumberOfLibsModified() + ")");
    }
}
