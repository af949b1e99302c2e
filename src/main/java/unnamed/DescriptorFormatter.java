/*
 * Singleton function that formats a descriptor as its standard rendering, followed by " | " and
 * its mapped signature string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptorFormatter extends Lambda<String> implements Function1<ReflectedDescriptor, String> {
    public static final DescriptorFormatter INSTANCE = new DescriptorFormatter();

    public DescriptorFormatter() {
        super(1);
    }

    @Override
    public String invoke(ReflectedDescriptor descriptor) {
        String rendered = DescriptorPrinter.STANDARD.render(descriptor);
        SignatureMapper mapper = SignatureMapper.INSTANCE;
        // For example, a rendering R and a signature S produce "R | S".
        return rendered + " | " + SignatureMapper.mapSignature(descriptor).asString();
    }
}
