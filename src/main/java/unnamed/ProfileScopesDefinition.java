/*
 * Koin module body that registers two profile view models, TextViewModel and SettingsViewModel, as
 * factory definitions, so each request builds a new instance, and marks each as a view model after
 * adding it. Both use the root scope, no name qualifier and options with both flags false, so a
 * second unnamed definition of either type in this module is rejected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

public final class ProfileScopesDefinition extends Lambda implements Function1 {

    public static final ProfileScopesDefinition instance = new ProfileScopesDefinition();

    public ProfileScopesDefinition() {
        super( 1 );
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a Module; the result is only aliased as
        // qualifierRegistry.
        Module $this$module = (Module) obj;

        final Module qualifierRegistry = $this$module;
        TextViewModelDefinition textDefinition = TextViewModelDefinition.INSTANCE;
        Qualifier rootScope = qualifierRegistry.getRootScope();
        Options options = qualifierRegistry.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // TextViewModel's definition is held in a variable so the same object can be saved and then marked.
        BeanDefinition textBeanDefinition = new BeanDefinition(
                        rootScope,
                        Reflection.getOrCreateKotlinClass(TextViewModel.class),
                        null,
                        textDefinition,
                        Kind.Factory,
                        emptyList,
                        options,
                        new Properties()
        );
        ModuleKt.addDefinition(
                qualifierRegistry.getDefinitions(),
                textBeanDefinition
        );
        ModuleExtKt.setIsViewModel(textBeanDefinition);


       // SettingsViewModel is built by MenuViewModelFactory, not by a definition named after
       // settings; requests resolve by the registered type.
       var settingsDefinition = MenuViewModelFactory.INSTANCE;
       rootScope = qualifierRegistry.getRootScope();
       options = qualifierRegistry.makeOptions(false, false);

       emptyList = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                null,
                settingsDefinition,
                Kind.Factory,
                emptyList,
                options,
                new Properties()
        );
        ModuleKt.addDefinition(
                qualifierRegistry.getDefinitions(),
                beanDefinition
        );
        // Marking after adding works because the set holds this same object, so the view-model
        // mark is present on the registered definition.
        ModuleExtKt.setIsViewModel(beanDefinition);

        return Unit.INSTANCE;
    }
}
