package unnamed;

import com.vallaro.extra.model.OpeningMenuProvider;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

/**
 * Populates a registry with the menu and banner repositories, the left menu and reward scopes, and
 * the menu and reward view models.
 */
public final class MenuScopesDefinition extends Lambda implements Function1 {

    /**
     * The class holds no state, so one shared instance serves every build of the module.
     */
    public static final MenuScopesDefinition instance = new MenuScopesDefinition();

    public MenuScopesDefinition() {
        // Arity 1: it is invoked with the registry to fill.
        super(1);
    }

    @Override
    public Object invoke (Object obj)  {
        final Module module = (Module) obj;

        // MenuRepository, HomeBannerRepository and OpeningMenuProvider are registered as Single;
        // every view model below is registered as Factory.
        var menuRepositoryDefinition = MenuRepositoryDefinition.INSTANCE;
        var rootScope = module.rootScope;
        // Each binding re-reads the root scope and builds fresh options; no options object is
        // shared between two definitions.
        var options = module.buildOptions(false, false);
        var emptyList = EmptyList.INSTANCE;

        Scope2.save(
                rootScope,
                new BeanDefinition (
                        rootScope,
                        Reflection.getOrCreateKotlinClass(MenuRepository.class),
                        null,
                        menuRepositoryDefinition,
                        DefinitionKind.Single,
                        emptyList,
                        options,
                        null,
                        null,
                        384
                ),
                false,
                2
        );

        var bannerDefinition = HomeBannerRepositoryDefinition.INSTANCE;
        rootScope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        Scope2.save(
                rootScope,
                new BeanDefinition(
                        rootScope,
                        Reflection.getOrCreateKotlinClass(HomeBannerRepository.class),
                        null,
                        bannerDefinition,
                        DefinitionKind.Single,
                        emptyList,
                        options,
                        null,
                        null,
                        384
                ),
                false,
                2
        );

        // The left menu scope is declared after both repositories and before the view models; its
        // contents come from LeftMenuScopeDeclaration.
        module.declareQualifier(new NameQualifier("left_menu_scope"), LeftMenuScopeDeclaration.INSTANCE);

        var homeDefinition = HomeViewModel3Definition.INSTANCE;
        rootScope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        // The definition is kept in a variable because it is needed twice: once to save it and
        // once to mark it as a view model.
        var beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(HomeViewModel3.class),
                null,
                homeDefinition,
                DefinitionKind.Factory,
                emptyList,
                options,
                null,
                null,
                384
        );

        Scope2.save(
                rootScope,
                beanDefinition,
                false,
                2
        );
        // markAsViewModel receives the same definition object that was just saved, never a copy
        // built anew.
        ModuleExtKt.setIsViewModel(beanDefinition);

        // OpeningMenuProvider is the only binding here whose type comes from the imported model
        // package.
        var openingMenuDefinition = OpeningMenuProviderDefinition.INSTANCE;
        rootScope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        Scope2.save(
                rootScope,
                new BeanDefinition(
                        rootScope,
                        Reflection.getOrCreateKotlinClass(OpeningMenuProvider.class),
                        null,
                        openingMenuDefinition,
                        DefinitionKind.Single,
                        emptyList,
                        options,
                        null,
                        null,
                        384
                ),
                false,
                2
        );

        var leftMenuDefinition = LeftMenuViewModelDefinition.INSTANCE;
        rootScope = module.rootScope;
        options =  module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(LeftMenuViewModel.class),
                null,
                leftMenuDefinition,
                DefinitionKind.Factory,
                emptyList,
                options,
                null,
                null,
                384
        );

        Scope2.save(
                rootScope,
                beanDefinition,
                false,
                2
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var schedulerDefinition = SchedulerViewModelDefinition.INSTANCE;
        rootScope = module.rootScope;
        options =  module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(SchedulerViewModel.class),
                null,
                schedulerDefinition,
                DefinitionKind.Factory,
                emptyList,
                options,
                null,
                null,
                384
        );

        Scope2.save(
                rootScope,
                beanDefinition,
                false,
                2
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var menuListDefinition = MenuListViewModelDefinition.INSTANCE;
        rootScope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(MenuListViewModel.class),
                null,
                menuListDefinition,
                DefinitionKind.Factory,
                emptyList,
                options,
                null,
                null,
                384
        );

        Scope2.save(
                rootScope,
                beanDefinition,
                false,
                2
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var injectedDefinition = InjectedViewModelFactory.INSTANCE;
        rootScope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        // MenuDetailViewModel is built by InjectedViewModelFactory, not by a definition named
        // after it.
        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(MenuDetailViewModel.class),
                null,
                injectedDefinition,
                DefinitionKind.Factory,
                emptyList,
                options,
                null,
                null,
                384
        );

        Scope2.save(
                rootScope,
                beanDefinition,
                false,
                2
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var optionsDefinition = MenuOptionsViewModelDefinition.INSTANCE;
        rootScope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(MenuOptionsViewModel.class),
                null,
                optionsDefinition,
                DefinitionKind.Factory,
                emptyList,
                options,
                null,
                null,
                384
        );

        Scope2.save(
                rootScope,
                beanDefinition,
                false,
                2
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        var flowDefinition = MenuFlowViewModelDefinition.INSTANCE;
        rootScope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(MenuFlowViewModel.class),
                null,
                flowDefinition,
                DefinitionKind.Factory,
                emptyList,
                options,
                null,
                null,
                384
        );

        Scope2.save(
                rootScope,
                beanDefinition,
                false,
                2
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        // The hut reward scope is declared before both reward view models are registered.
        module.declareQualifier(new NameQualifier("hut_reward_scope"), HutRewardScopeDeclaration.INSTANCE);
        var rewardDefinition = RewardViewModelDefinition.INSTANCE;
        rootScope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        // Saved inline, so this definition is not passed to markAsViewModel, unlike
        // RewardDetailViewModel below.
        Scope2.save(
                rootScope,
                new BeanDefinition(
                        rootScope,
                        Reflection.getOrCreateKotlinClass(RewardViewModel.class),
                        null,
                        rewardDefinition,
                        DefinitionKind.Factory,
                        emptyList,
                        options,
                        null,
                        null,
                        384
                ),
                false,
                2
        );

        var rewardDetailDefinition = RewardDetailViewModelDefinition.INSTANCE;
        rootScope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;

        beanDefinition = new BeanDefinition(
                rootScope,
                Reflection.getOrCreateKotlinClass(RewardDetailViewModel.class),
                null,
                rewardDetailDefinition,
                DefinitionKind.Factory,
                emptyList,
                options,
                null,
                null,
                384
        );

        Scope2.save(
                rootScope,
                beanDefinition,
                false,
                2
        );
        ModuleExtKt.setIsViewModel(beanDefinition);

        // Only the registrations matter; the unit value is returned to satisfy Function1.
        return Unit.INSTANCE;
    }
}
