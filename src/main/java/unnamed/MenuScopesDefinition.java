/*
 * Koin module body that registers the menu feature's dependencies into the module it receives. The
 * repositories and the opening menu provider are single definitions, so the container creates each
 * one once and shares it. The view models are factory definitions and are built anew for each
 * request. Two named scopes, "left_menu_scope" and "hut_reward_scope", get their own declarations.
 * Each registration repeats one pattern: take the root scope qualifier and fresh options, build a
 * BeanDefinition, add it to the module's definition set and, for most view models, mark that same
 * object afterwards.
 */
package unnamed;

import com.vallaro.extra.model.OpeningMenuProvider;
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

/**
 * One stateless instance is shared through instance; the Lambda arity of 1 matches the single
 * Module argument that invoke takes.
 */
public final class MenuScopesDefinition extends Lambda implements Function1 {

    public static final MenuScopesDefinition instance = new MenuScopesDefinition();

    public MenuScopesDefinition() {
        super(1);
    }

    @Override
    public Object invoke (Object obj)  {
        // Throws ClassCastException if invoke is called with anything other than a Module.
        final Module module = (Module) obj;

        // rootScope, options and emptyList are fetched again before each registration, so every
        // definition gets its own options from makeOptions.
        var menuRepositoryDefinition = MenuRepositoryDefinition.INSTANCE;
        var rootScope = module.getRootScope();
        // Both option flags are false, so the definition is neither created eagerly at start nor
        // allowed to override another one.
        var options = module.makeOptions(false, false);
        var emptyList = EmptyList.INSTANCE;

        // The arguments, in order, are: the scope qualifier, the primary type, no name qualifier,
        // the function that builds the instance, the kind, no secondary types, the options and
        // empty properties. With no name, lookups match on type alone. With override off, adding a
        // definition equal to one already in the set is rejected rather than replacing it.
        ModuleKt.addDefinition(
                module.getDefinitions(),
                new BeanDefinition (
                        rootScope,
                        Reflection.getOrCreateKotlinClass(MenuRepository.class),
                        null,
                        menuRepositoryDefinition,
                        Kind.Single,
                        emptyList,
                        options,
                        new Properties()
                )
        );

        // HomeBannerRepository is also a single definition, so every caller in the container
        // shares one instance.
        var bannerDefinition = HomeBannerRepositoryDefinition.INSTANCE;
        rootScope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        ModuleKt.addDefinition(
                module.getDefinitions(),
                new BeanDefinition(
                        rootScope,
                        Reflection.getOrCreateKotlinClass(HomeBannerRepository.class),
                        null,
                        bannerDefinition,
                        Kind.Single,
                        emptyList,
                        options,
                        new Properties()
                )
        );

        // The definitions for this scope come from LeftMenuScopeDeclaration and exist only while a
        // scope with this name is open; the root scope does not see them.
        module.scope(new StringQualifier("left_menu_scope"), LeftMenuScopeDeclaration.INSTANCE);

        var homeDefinition = HomeViewModel3Definition.INSTANCE;
        rootScope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        // Held in a variable because the object added to the set must be the same one marked
        // below.
        var beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(com.vallaro.extra.v2.home.HomeViewModel.class),
                null,
                homeDefinition,
                Kind.Factory,
                emptyList,
                options,
                new Properties()
        );

        ModuleKt.addDefinition(
                module.getDefinitions(),
                beanDefinition
        );
        // Marking after adding works because the set holds this same object, and the mark is
        // recorded in the definition's properties as a view model.
        ModuleExtKt.setIsViewModel(beanDefinition);

        // OpeningMenuProvider is single like the repositories. Singles without eager start are
        // built on first request, so registration order here does not decide construction order.
        var openingMenuDefinition = OpeningMenuProviderDefinition.INSTANCE;
        rootScope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        ModuleKt.addDefinition(
                module.getDefinitions(),
                new BeanDefinition(
                        rootScope,
                        Reflection.getOrCreateKotlinClass(OpeningMenuProvider.class),
                        null,
                        openingMenuDefinition,
                        Kind.Single,
                        emptyList,
                        options,
                        new Properties()
                )
        );

        // The view models that follow use the same factory-then-mark pattern; only the registered
        // class and the builder function differ.
        var leftMenuDefinition = LeftMenuViewModelDefinition.INSTANCE;
        rootScope = module.getRootScope();
        options =  module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(LeftMenuViewModel.class),
                null,
                leftMenuDefinition,
                Kind.Factory,
                emptyList,
                options,
                new Properties()
        );

        ModuleKt.addDefinition(
                module.getDefinitions(),
                beanDefinition
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var schedulerDefinition = SchedulerViewModelDefinition.INSTANCE;
        rootScope = module.getRootScope();
        options =  module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(SchedulerViewModel.class),
                null,
                schedulerDefinition,
                Kind.Factory,
                emptyList,
                options,
                new Properties()
        );

        ModuleKt.addDefinition(
                module.getDefinitions(),
                beanDefinition
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var menuListDefinition = MenuListViewModelDefinition.INSTANCE;
        rootScope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(MenuListViewModel.class),
                null,
                menuListDefinition,
                Kind.Factory,
                emptyList,
                options,
                new Properties()
        );

        ModuleKt.addDefinition(
                module.getDefinitions(),
                beanDefinition
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var injectedDefinition = InjectedViewModelFactory.INSTANCE;
        rootScope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        // MenuDetailViewModel is built by InjectedViewModelFactory rather than by a definition
        // named after it; callers resolve it by the registered type.
        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(MenuDetailViewModel.class),
                null,
                injectedDefinition,
                Kind.Factory,
                emptyList,
                options,
                new Properties()
        );

        ModuleKt.addDefinition(
                module.getDefinitions(),
                beanDefinition
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var optionsDefinition = MenuOptionsViewModelDefinition.INSTANCE;
        rootScope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(MenuOptionsViewModel.class),
                null,
                optionsDefinition,
                Kind.Factory,
                emptyList,
                options,
                new Properties()
        );

        ModuleKt.addDefinition(
                module.getDefinitions(),
                beanDefinition
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var flowDefinition = MenuFlowViewModelDefinition.INSTANCE;
        rootScope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(MenuFlowViewModel.class),
                null,
                flowDefinition,
                Kind.Factory,
                emptyList,
                options,
                new Properties()
        );

        ModuleKt.addDefinition(
                module.getDefinitions(),
                beanDefinition
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        // As with the left menu scope, these definitions exist only while a "hut_reward_scope"
        // scope is open.
        module.scope(new StringQualifier("hut_reward_scope"), HutRewardScopeDeclaration.INSTANCE);
        var rewardDefinition = RewardViewModelDefinition.INSTANCE;
        rootScope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        ModuleKt.addDefinition(
                module.getDefinitions(),
                new BeanDefinition(
                        rootScope,
                        Reflection.getOrCreateKotlinClass(RewardViewModel.class),
                        null,
                        rewardDefinition,
                        Kind.Factory,
                        emptyList,
                        options,
                        new Properties()
                )
        );

        var rewardDetailDefinition = RewardDetailViewModelDefinition.INSTANCE;
        rootScope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(RewardDetailViewModel.class),
                null,
                rewardDetailDefinition,
                Kind.Factory,
                emptyList,
                options,
                new Properties()
        );

        ModuleKt.addDefinition(
                module.getDefinitions(),
                beanDefinition
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        // Returns Unit because the module builder runs this as a Kotlin lambda returning Unit.
        return Unit.INSTANCE;
    }
}
