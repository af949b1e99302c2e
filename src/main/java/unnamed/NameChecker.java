/*
 * Holds a target, either one KClass2 name or a collection of names, together with an array of
 * Check values and a function from ClassDescriptor to String. The constructors that take an int
 * mask substitute a null-returning default function when bit 4 is set. They then hand off to
 * constructors that null-check their arguments and copy the checks array. source is set only
 * through the primary constructor; the other paths leave it null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameChecker {
    public final KClass2 name;
    public final NamePattern source;
    public final Collection<KClass2> nameList;
    public final Function1<ClassDescriptor, String> additionalChecks;
    public final Check[] checks;

    public NameChecker(KClass2 name, NamePattern source, Collection<KClass2> nameList, Function1<? super ClassDescriptor, String> additionalChecks, Check... checks) {
        this.name = name;
        this.source = source;
        this.nameList = nameList;
        this.additionalChecks = (Function1<ClassDescriptor, String>) additionalChecks;
        this.checks = checks;
    }

    public NameChecker(KClass2 name, Check[] checks, Function1<? super ClassDescriptor, String> additionalChecks, int defaultsMask) {
        // Only bit 4 is read. A mask of 4 or 5 swaps in NullAdditionalCheckA.INSTANCE, while a
        // mask of 0 or 3 keeps the argument.
        this(name, checks, (defaultsMask & 4) != 0 ? NullAdditionalCheckA.INSTANCE : additionalChecks);
    }

    public NameChecker(KClass2 name, Check[] checks, Function1<? super ClassDescriptor, String> additionalChecks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
        // The array is copied, so later changes to the caller's array do not reach this checker.
        // The primary constructor stores its array as given.
        Check[] copiedChecks = Arrays.copyOf(checks, checks.length);
        this.name = name;
        this.source = null;
        this.nameList = null;
        this.additionalChecks = (Function1<ClassDescriptor, String>) additionalChecks;
        this.checks = copiedChecks;
    }

    public NameChecker(Collection<KClass2> nameList, Check[] checks, Function1<? super ClassDescriptor, String> additionalChecks, int defaultsMask) {
        this(nameList, checks, (defaultsMask & 4) != 0 ? NullAdditionalCheckB.INSTANCE : additionalChecks);
    }

    public NameChecker(Collection<KClass2> nameList, Check[] checks, Function1<? super ClassDescriptor, String> additionalChecks) {
        // Arrays.copyOf runs here, before the null checks below, so a null checks array fails
        // inside the copy rather than at the named check.
        this(null, null, nameList, additionalChecks, Arrays.copyOf(checks, checks.length));
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
    }
}
