/*
 * Assembles the dependency graph for a native financial connections sheet and hands its pieces to
 * the screens and the hosting activity. A caller gets a builder from newBuilder and supplies an
 * application, a configuration, presentation arguments, a lifecycle owner and, optionally, a
 * synchronize-session response. build checks the four required inputs and passes everything to
 * SheetComponentImpl. Its constructor fills one Provider field per binding in two ordered passes,
 * initialize then initialize2, and each later provider captures the earlier ones it depends on.
 * The accessor methods and inject only read from those fields, and providers wrapped in
 * DoubleCheck hand out one cached instance per component.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.domain.AccountsPollingUseCaseFactory;
import com.stripe.android.financialconnections.domain.AccountsSelectionUseCaseFactory;
import com.stripe.android.financialconnections.domain.GetSessionMetadataUseCaseFactory;
import com.stripe.android.financialconnections.domain.GetSessionSecretUseCaseFactory;
import com.stripe.android.financialconnections.domain.LinkAccountPickerUseCaseFactory;
import com.stripe.android.financialconnections.domain.LinkAccountsUseCaseFactory;
import com.stripe.android.financialconnections.domain.LinkedAccountUseCaseFactory;
import com.stripe.android.financialconnections.domain.NavigationManagerFactory;
import com.stripe.android.financialconnections.domain.RefreshAccountsUseCaseFactory;
import com.stripe.android.financialconnections.domain.SaveAccountsUseCaseFactory;
import com.stripe.android.financialconnections.domain.SessionSelectionUseCaseFactory;
import com.stripe.android.financialconnections.domain.UpdateAccountsUseCaseFactory;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel;
import com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredViewModel;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel;
import com.stripe.android.financialconnections.features.bankauthrepair.BankAuthRepairViewModel;
import com.stripe.android.financialconnections.features.consent.ConsentViewModel;
import com.stripe.android.financialconnections.features.error.ErrorViewModel;
import com.stripe.android.financialconnections.features.exit.ExitViewModel;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel;
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel;
import com.stripe.android.financialconnections.features.notice.NoticeSheetViewModel;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.features.reset.ResetViewModel;
import com.stripe.android.financialconnections.features.success.SuccessViewModel;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.financialconnections.presentation.SheetPresentationArgs;
import com.stripe.android.financialconnections.repository.AnalyticsRepositoryFactory;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.uicore.image.StripeImageLoader;

/**
 * Acts only as a namespace for the builder and the component. Being abstract with no abstract
 * members, it is never instantiated itself, and callers reach everything through the static
 * newBuilder.
 */
public abstract class SheetComponentFactory {
    /**
     * Each call returns a fresh, empty builder, so builders share no state. The null argument
     * fills the marker parameter, which the marker constructor never reads.
     */
    public static SheetComponent.Builder newBuilder() {
        return new SheetComponentBuilder(null);
    }

    /**
     * Holds the inputs in public fields until build runs. The setters reject null for every input
     * except the session response. Because the fields are public, a direct assignment skips that
     * null check, but build still catches a missing value in any of the four required fields. Each
     * setter returns this so calls can be chained.
     */
    public static final class SheetComponentBuilder implements SheetComponent.Builder {
        public Application application;
        public FinancialConnectionsSheet.Configuration configuration;
        public SheetPresentationArgs presentationArgs;
        public SynchronizeSessionResponse synchronizeSessionResponse;
        public LifecycleOwner lifecycleOwner;

        /**
         * The marker argument is ignored and construction goes straight to the no-argument
         * constructor, which is why newBuilder can pass null here.
         */
        public SheetComponentBuilder(BuilderAccessMarker marker) {
            this();
        }

        public SheetComponentBuilder() {
        }

        /**
         * Validates the required inputs in a fixed order: lifecycle owner, application,
         * presentation arguments, configuration. Dagger's checkBuilderRequirement throws
         * IllegalStateException naming the first missing type. For example, with both application
         * and configuration unset, the message names Application, because it is checked before
         * Configuration. Every call builds a new SheetComponentImpl with new AuthModule and
         * ContextModule instances. Two components built from the same builder therefore share none
         * of their DoubleCheck caches, such as the authenticator or the session manager.
         */
        @Override
        public SheetComponent build() {
            Preconditions.checkBuilderRequirement(this.lifecycleOwner, LifecycleOwner.class);
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            Preconditions.checkBuilderRequirement(this.presentationArgs, SheetPresentationArgs.class);
            Preconditions.checkBuilderRequirement(this.configuration, FinancialConnectionsSheet.Configuration.class);
            return new SheetComponentImpl(new injection.AuthModule(), new injection.ContextModule(), this.synchronizeSessionResponse, this.lifecycleOwner, this.application, this.presentationArgs, this.configuration, null);
        }

        @Override
        public SheetComponentBuilder setApplication(Application application) {
            // checkNotNull throws NullPointerException right away, so a null application fails at
            // the caller's set call instead of later inside build. The same value is later wrapped
            // in applicationProvider and also kept in the component's final application field.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public SheetComponentBuilder setConfiguration(FinancialConnectionsSheet.Configuration configuration) {
            // The configuration is null-checked here and then feeds configurationProvider. That
            // provider in turn feeds the publishable key, the Stripe repository and most of the
            // domain use cases wired in the component.
            this.configuration = Preconditions.checkNotNull(configuration);
            return this;
        }

        @Override
        public SheetComponentBuilder setPresentationArgs(SheetPresentationArgs presentationArgs) {
            // The presentation arguments are null-checked here because InstanceFactory.create in
            // the component also requires a non-null instance. They reach both the navigation
            // manager and the sheet view model.
            this.presentationArgs = Preconditions.checkNotNull(presentationArgs);
            return this;
        }

        // The session response is optional and therefore not checked for null.
        @Override
        public SheetComponentBuilder setSynchronizeSessionResponse(SynchronizeSessionResponse synchronizeSessionResponse) {
            // A null value is kept as is and later wrapped with InstanceFactory.createNullable.
            // The session manager then receives a provider whose get returns null rather than an
            // exception.
            this.synchronizeSessionResponse = synchronizeSessionResponse;
            return this;
        }

        @Override
        public SheetComponentBuilder setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            // The lifecycle owner is the first requirement build checks. It is handed to the
            // session, analytics, pending accounts, payment, link and consumer repositories, and
            // to the sheet view model.
            this.lifecycleOwner = Preconditions.checkNotNull(lifecycleOwner);
            return this;
        }
    }

    /**
     * Holds every binding of one sheet as a public field. All of them stay null until the
     * constructor's two initialize passes have run, and reading one earlier yields null. Fields
     * are listed alphabetically, not in wiring order, so the methods below are the place to read
     * dependency order.
     */
    public static final class SheetComponentImpl implements SheetComponent {
        /**
         * Each feature view model appears as a pair of fields. The raw _Factory field is created
         * first and then given to the matching _Factory_Impl.createFactoryProvider, which yields
         * the Provider field. The accessor method reads only that Provider field.
         */
        public com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel_Factory accountPickerViewModelFactory;
        public Provider accountPickerViewModelFactoryProvider;
        public com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredViewModel_Factory accountUpdateRequiredViewModelFactory;
        public Provider accountUpdateRequiredViewModelFactoryProvider;
        public Provider accountsPollingUseCaseProvider;
        public Provider accountsRefreshUseCaseProvider;
        public Provider accountsRepositoryProvider;
        public Provider accountsSelectionUseCaseProvider;
        public Provider accountsUpdateUseCaseProvider;
        public Provider accountsUseCaseProvider;
        public Provider analyticsRepositoryProvider;
        public Provider analyticsTrackerProvider;
        public Provider apiRequestFactoryProvider;
        public Provider appInfoProvider;
        /**
         * Kept apart from applicationProvider so that createWebAuthLauncher can build a launcher
         * directly from the application. It is assigned in the constructor before either
         * initialize pass runs.
         */
        public final Application application;
        public Provider applicationProvider;
        public com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel_Factory attachPaymentViewModelFactory;
        public Provider attachPaymentViewModelFactoryProvider;
        public Provider authenticatorProvider;
        public com.stripe.android.financialconnections.features.bankauthrepair.BankAuthRepairViewModel_Factory bankAuthRepairViewModelFactory;
        public Provider bankAuthRepairViewModelFactoryProvider;
        public Provider baseUrlProvider;
        public Provider checkAccountUseCaseProvider;
        public Provider clientInfoProvider;
        public Provider completeSessionUseCaseProvider;
        public Provider configurationProvider;
        public com.stripe.android.financialconnections.features.consent.ConsentViewModel_Factory consentViewModelFactory;
        public Provider consentViewModelFactoryProvider;
        public Provider consumerRepositoryProvider;
        public Provider contextProvider;
        public Provider createAccountsUseCaseProvider;
        public Provider createSessionUseCaseProvider;
        public com.stripe.android.financialconnections.features.error.ErrorViewModel_Factory errorViewModelFactory;
        public Provider errorViewModelFactoryProvider;
        public com.stripe.android.financialconnections.features.exit.ExitViewModel_Factory exitViewModelFactory;
        public Provider exitViewModelFactoryProvider;
        public Provider fetchAccountsUseCaseProvider;
        public Provider fetchSessionSecretUseCaseProvider;
        public Provider financialConnectionsAnalyticsProvider;
        public Provider financialConnectionsApiProvider;
        public Provider finishedSessionRepositoryProvider;
        public Provider getSessionMetadataUseCaseProvider;
        public Provider getSessionSecretUseCaseProvider;
        public Provider handleSessionSecretUseCaseProvider;
        public Provider httpClientFactoryProvider;
        public Provider httpClientProvider;
        public Provider imageLoaderProvider;
        public com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel_Factory institutionPickerViewModelFactory;
        public Provider institutionPickerViewModelFactoryProvider;
        public Provider lifecycleOwnerProvider;
        public Provider linkAccountPickerUseCaseProvider;
        public com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel_Factory linkAccountPickerViewModelFactory;
        public Provider linkAccountPickerViewModelFactoryProvider;
        public Provider linkAccountsUseCaseProvider;
        public Provider linkRepositoryProvider;
        /**
         * Despite its name, this field holds a Provider like its neighbours. It is filled in
         * initialize2 and used only as an input to the link signup flow use case provider.
         */
        public Provider linkSignupBuilder;
        public Provider linkSignupFlowUseCaseProvider;
        public Provider linkSignupUseCaseProvider;
        public Provider linkStepUpUseCaseProvider;
        public com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel_Factory linkStepUpViewModelFactory;
        public Provider linkStepUpViewModelFactoryProvider;
        public Provider linkedAccountUseCaseProvider;
        public Provider linkedAccountsUseCaseProvider;
        public Provider loggerProvider;
        public com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel_Factory manualEntrySuccessViewModelFactory;
        public Provider manualEntrySuccessViewModelFactoryProvider;
        public Provider manualEntryUseCaseProvider;
        public com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel_Factory manualEntryViewModelFactory;
        public Provider manualEntryViewModelFactoryProvider;
        public Provider navigationCoordinatorProvider;
        public Provider navigationManagerProvider;
        public Provider navigationUseCaseProvider;
        public Provider networkMonitorProvider;
        public com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel_Factory networkingLinkLoginWarmupViewModelFactory;
        public Provider networkingLinkLoginWarmupViewModelFactoryProvider;
        public com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel_Factory networkingLinkSignupViewModelFactory;
        public Provider networkingLinkSignupViewModelFactoryProvider;
        public com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel_Factory networkingLinkVerificationViewModelFactory;
        public Provider networkingLinkVerificationViewModelFactoryProvider;
        public Provider noticeSheetUseCaseProvider;
        public com.stripe.android.financialconnections.features.notice.NoticeSheetViewModel_Factory noticeSheetViewModelFactory;
        public Provider noticeSheetViewModelFactoryProvider;
        public Provider noticeUseCaseProvider;
        public Provider partnerAuthUseCaseProvider;
        public com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel_Factory partnerAuthViewModelFactory;
        public Provider partnerAuthViewModelFactoryProvider;
        public Provider paymentRepositoryProvider;
        public Provider pendingAccountsRepositoryProvider;
        public Provider pendingSessionRepositoryProvider;
        public Provider pollingRepositoryFactoryProvider;
        public Provider pollingRepositoryProvider;
        public Provider pollingRunnerProvider;
        public Provider pollingUseCaseProvider;
        public Provider presentationArgsProvider;
        public Provider publishableKeyProvider;
        public Provider refreshAccountsUseCaseProvider;
        public Provider requestExecutorFactoryProvider;
        public Provider requestExecutorProvider;
        public Provider requestHandlerProvider;
        public com.stripe.android.financialconnections.features.reset.ResetViewModel_Factory resetViewModelFactory;
        public Provider resetViewModelFactoryProvider;
        public Provider saveAccountsUseCaseProvider;
        public com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel_Factory saveToLinkViewModelFactory;
        public Provider saveToLinkViewModelFactoryProvider;
        public Provider selectAccountsUseCaseProvider;
        /**
         * Wraps this very component so the sheet view model factory can receive the component as
         * one of its dependencies.
         */
        public Provider selfProvider;
        public Provider sessionAccountsUseCaseProvider;
        public Provider sessionEventHandlerProvider;
        public Provider sessionManagerProvider;
        public Provider sessionNavigationProvider;
        public Provider sessionRefreshProvider;
        public Provider sessionRepositoryFactoryProvider;
        /**
         * After initialize runs, this field refers to the same Provider object as
         * sessionRepositoryProvider, not a copy. Reassigning either field afterwards would leave
         * the other, and every provider that already captured it, still pointing at the original.
         */
        public Provider sessionRepositoryHolderProvider;
        public Provider sessionRepositoryProvider;
        public Provider sessionSecretRepositoryProvider;
        public Provider sessionSelectionUseCaseProvider;
        public Provider sessionStateUseCaseProvider;
        public Provider sessionTrackerProvider;
        public Provider sessionUseCaseProvider;
        public Provider sessionsUseCaseProvider;
        /**
         * Set by a field initializer, which Java runs before the constructor body. The reference
         * is therefore non-null by the time initialize wraps it in selfProvider.
         */
        public final SheetComponentImpl sheetComponentImpl = this;
        public Provider stateRepositoryProvider;
        public Provider stripeRepositoryProvider;
        public com.stripe.android.financialconnections.features.success.SuccessViewModel_Factory successViewModelFactory;
        public Provider successViewModelFactoryProvider;
        public Provider synchronizeSessionResponseProvider;
        public Provider tokenStorageProvider;
        public Provider updateAccountsUseCaseProvider;
        public Provider verificationUseCaseProvider;
        public Provider viewModelProvider;
        public Provider webAuthLauncherProvider;

        /**
         * The marker argument is never read, and the call goes straight to the seven-argument
         * constructor. build passes null for it.
         */
        public SheetComponentImpl(injection.AuthModule authModule, injection.ContextModule contextModule, SynchronizeSessionResponse synchronizeSessionResponse, LifecycleOwner lifecycleOwner, Application application, SheetPresentationArgs presentationArgs, FinancialConnectionsSheet.Configuration configuration, ComponentAccessMarker marker) {
            this(authModule, contextModule, synchronizeSessionResponse, lifecycleOwner, application, presentationArgs, configuration);
        }

        @Override
        public FinancialConnectionsSheetNativeViewModel viewModel() {
            // viewModelProvider is wrapped in DoubleCheck, so every call on the same component
            // returns the same view model instance. The first call also triggers creation of its
            // cached dependencies, such as the session event handler. The cast is needed because
            // the Provider field is raw and get returns Object.
            return (FinancialConnectionsSheetNativeViewModel) this.viewModelProvider.get();
        }

        @Override
        public LinkAccountPickerViewModel.Factory linkAccountPickerViewModelFactory() {
            // Like every factory accessor below, this casts the result of a raw Provider. If a
            // provider were wired to the wrong type, the error would surface here as a
            // ClassCastException on first use, not when build runs.
            return (LinkAccountPickerViewModel.Factory) this.linkAccountPickerViewModelFactoryProvider.get();
        }

        @Override
        public ManualEntryViewModel.Factory manualEntryViewModelFactory() {
            // The manual entry factory is fed by the manual entry use case, which itself shares
            // the cached session refresh, session repository and link repository with other
            // screens.
            return (ManualEntryViewModel.Factory) this.manualEntryViewModelFactoryProvider.get();
        }

        @Override
        public PartnerAuthViewModel.Factory partnerAuthViewModelFactory() {
            // The partner auth factory has the widest dependency list in the component; see where
            // it is wired in initialize for the sixteen providers it takes.
            return (PartnerAuthViewModel.Factory) this.partnerAuthViewModelFactoryProvider.get();
        }

        @Override
        public NetworkingLinkVerificationViewModel.Factory networkingLinkVerificationViewModelFactory() {
            // The provider read here is filled in initialize2, so this accessor relies on the
            // constructor having finished both passes.
            return (NetworkingLinkVerificationViewModel.Factory) this.networkingLinkVerificationViewModelFactoryProvider.get();
        }

        @Override
        public AttachPaymentViewModel.Factory attachPaymentViewModelFactory() {
            // The attach payment factory reuses the manual entry use case and the create session
            // use case that other screens also receive.
            return (AttachPaymentViewModel.Factory) this.attachPaymentViewModelFactoryProvider.get();
        }

        @Override
        public SuccessViewModel.Factory successViewModelFactory() {
            // The success factory shares the create session use case with the attach payment,
            // save-to-link and step-up screens.
            return (SuccessViewModel.Factory) this.successViewModelFactoryProvider.get();
        }

        @Override
        public NetworkingLinkLoginWarmupViewModel.Factory networkingLinkLoginWarmupViewModelFactory() {
            // The provider read here is filled in initialize2 from the login warmup factory and
            // the accounts update use case.
            return (NetworkingLinkLoginWarmupViewModel.Factory) this.networkingLinkLoginWarmupViewModelFactoryProvider.get();
        }

        @Override
        public LinkStepUpVerificationViewModel.Factory linkStepUpVerificationViewModelFactory() {
            // The backing field is named linkStepUpViewModelFactoryProvider, not after this
            // method. Anyone renaming either one must keep the two paired.
            return (LinkStepUpVerificationViewModel.Factory) this.linkStepUpViewModelFactoryProvider.get();
        }

        @Override
        public ConsentViewModel.Factory consentViewModelFactory() {
            // The consent provider is among the first screen providers wired, in initialize right
            // after the notice sheet use case it depends on.
            return (ConsentViewModel.Factory) this.consentViewModelFactoryProvider.get();
        }

        @Override
        public ExitViewModel.Factory exitViewModelFactory() {
            // The exit factory receives the same six inputs, in the same order, as the error
            // factory.
            return (ExitViewModel.Factory) this.exitViewModelFactoryProvider.get();
        }

        @Override
        public ErrorViewModel.Factory errorViewModelFactory() {
            // The error factory takes the payment repository, which is cached per component, so
            // error and exit screens see the same repository instance.
            return (ErrorViewModel.Factory) this.errorViewModelFactoryProvider.get();
        }

        @Override
        public InstitutionPickerViewModel.Factory institutionPickerViewModelFactory() {
            // The institution picker factory is wired in initialize from eleven providers,
            // including the session secret use cases and the session metadata use case.
            return (InstitutionPickerViewModel.Factory) this.institutionPickerViewModelFactoryProvider.get();
        }

        @Override
        public NetworkingSaveToLinkVerificationViewModel.Factory networkingSaveToLinkVerificationViewModelFactory() {
            // The backing field is saveToLinkViewModelFactoryProvider, which is named differently
            // from this method.
            return (NetworkingSaveToLinkVerificationViewModel.Factory) this.saveToLinkViewModelFactoryProvider.get();
        }

        @Override
        public void inject(FinancialConnectionsSheetNativeActivity financialConnectionsSheetNativeActivity) {
            // Delegates field injection and discards the activity that the helper returns.
            injectFinancialConnectionsSheetNativeActivity(financialConnectionsSheetNativeActivity);
        }

        @Override
        public AccountPickerViewModel.Factory accountPickerViewModelFactory() {
            // The account picker factory receives both the link accounts use case and the session
            // selection use case, and both are built on the cached session refresh.
            return (AccountPickerViewModel.Factory) this.accountPickerViewModelFactoryProvider.get();
        }

        @Override
        public NoticeSheetViewModel.Factory noticeSheetViewModelFactory() {
            // The backing provider is wrapped in initialize2 from a factory created at the very
            // end of initialize, so it depends on both passes having run in order.
            return (NoticeSheetViewModel.Factory) this.noticeSheetViewModelFactoryProvider.get();
        }

        @Override
        public NetworkingLinkSignupViewModel.Factory networkingLinkSignupViewModelFactory() {
            // The signup factory receives the link signup flow use case, which combines the
            // navigation manager, the signup use case and linkSignupBuilder.
            return (NetworkingLinkSignupViewModel.Factory) this.networkingLinkSignupViewModelFactoryProvider.get();
        }

        @Override
        public BankAuthRepairViewModel.Factory bankAuthRepairViewModelFactory() {
            // The bank auth repair factory depends only on the logger provider.
            return (BankAuthRepairViewModel.Factory) this.bankAuthRepairViewModelFactoryProvider.get();
        }

        @Override
        public ManualEntrySuccessViewModel.Factory manualEntrySuccessViewModelFactory() {
            // The manual entry success factory takes the pending session repository, the consumer
            // repository, the session event handler and the logger.
            return (ManualEntrySuccessViewModel.Factory) this.manualEntrySuccessViewModelFactoryProvider.get();
        }

        @Override
        public AccountUpdateRequiredViewModel.Factory accountUpdateRequiredViewModelFactory() {
            // This provider is the last one assigned in initialize2.
            return (AccountUpdateRequiredViewModel.Factory) this.accountUpdateRequiredViewModelFactoryProvider.get();
        }

        @Override
        public ResetViewModel.Factory resetViewModelFactory() {
            // The reset factory draws on the session accounts use case, which is built from the
            // session manager and the configuration.
            return (ResetViewModel.Factory) this.resetViewModelFactoryProvider.get();
        }

        /**
         * The application field is stored first, then the two passes run in a fixed order.
         * initialize2 reads fields that only initialize sets, such as noticeSheetViewModelFactory,
         * sessionNavigationProvider and sessionRefreshProvider. Calling them in the opposite order
         * would hand null providers to the factories.
         */
        public SheetComponentImpl(injection.AuthModule authModule, injection.ContextModule contextModule, SynchronizeSessionResponse synchronizeSessionResponse, LifecycleOwner lifecycleOwner, Application application, SheetPresentationArgs presentationArgs, FinancialConnectionsSheet.Configuration configuration) {
            this.application = application;
            initialize(authModule, contextModule, synchronizeSessionResponse, lifecycleOwner, application, presentationArgs, configuration);
            initialize2(authModule, contextModule, synchronizeSessionResponse, lifecycleOwner, application, presentationArgs, configuration);
        }

        // Wires the first part of the provider graph; the rest follows in initialize2.
        public final void initialize(injection.AuthModule authModule, injection.ContextModule contextModule, SynchronizeSessionResponse synchronizeSessionResponse, LifecycleOwner lifecycleOwner, Application application, SheetPresentationArgs presentationArgs, FinancialConnectionsSheet.Configuration configuration) {
            // Wiring order matters throughout: each create call captures the current value of the
            // fields it is given, so a provider must be assigned before any line that passes it.
            // The base URL is cached first because the authenticator is built from it, and nearly
            // every later factory takes authenticatorProvider.
            this.baseUrlProvider = DoubleCheck.provider(ProvideBaseUrlFactory.create());
            this.authenticatorProvider = DoubleCheck.provider(injection.ProvideAuthenticatorFactory.create(authModule, this.baseUrlProvider));
            // Dagger's InstanceFactory.create rejects null. This is safe to call because build has
            // already checked that the application is present.
            this.applicationProvider = InstanceFactory.create(application);
            this.imageLoaderProvider = DoubleCheck.provider(ProvideImageLoaderFactory.create(this.applicationProvider));
            // sheetComponentImpl is already this by the time this line runs, so the view model
            // factory later receives the live component.
            this.selfProvider = InstanceFactory.create(this.sheetComponentImpl);
            this.lifecycleOwnerProvider = InstanceFactory.create(lifecycleOwner);
            // The logger is cached, so every screen and use case that takes loggerProvider shares
            // a single logger per component.
            this.loggerProvider = DoubleCheck.provider(com.stripe.android.financialconnections.domain.LoggerFactory.create());
            // The context comes from the ContextModule that build created, not from
            // applicationProvider.
            this.contextProvider = DoubleCheck.provider(injection.ProvideContextFactory.create(contextModule));
            // The request handler is cached and built from the context and the authenticator. It
            // is then shared by the API, the state repository and the HTTP client.
            this.requestHandlerProvider = DoubleCheck.provider(ProvideRequestHandlerFactory.create(this.contextProvider, this.authenticatorProvider));
            this.apiRequestFactoryProvider = DoubleCheck.provider(ProvideApiRequestFactoryFactory.create());
            // The analytics tracker is not wrapped in DoubleCheck, so this component adds no
            // caching of its own. Whether each get returns a new tracker depends on the factory
            // itself.
            this.analyticsTrackerProvider = com.stripe.android.financialconnections.analytics.AnalyticsTrackerFactory.create(this.apiRequestFactoryProvider, this.authenticatorProvider);
            // The API provider is likewise left unwrapped. The repositories and use cases that
            // take it each call get through this same provider.
            this.financialConnectionsApiProvider = com.stripe.android.financialconnections.network.FinancialConnectionsApiFactory.create(this.requestHandlerProvider, this.analyticsTrackerProvider, this.apiRequestFactoryProvider, this.authenticatorProvider);
            this.appInfoProvider = DoubleCheck.provider(ProvideAppInfoFactory.create());
            this.clientInfoProvider = DoubleCheck.provider(ProvideClientInfoFactory.create(this.appInfoProvider));
            this.sessionRepositoryFactoryProvider = com.stripe.android.financialconnections.repository.SessionRepositoryFactory.create(this.lifecycleOwnerProvider);
            // The unwrapped factory is kept in its own field. This line caches the one session
            // repository of the component from it; session navigation reuses this cache.
            this.sessionRepositoryProvider = DoubleCheck.provider(this.sessionRepositoryFactoryProvider);
            // The presentation arguments feed the navigation manager here and, later, the sheet
            // view model.
            this.presentationArgsProvider = InstanceFactory.create(presentationArgs);
            // The navigation manager is not cached by this component. It is passed to polling,
            // session navigation, the link signup flow and the link verification screen.
            this.navigationManagerProvider = NavigationManagerFactory.create(this.presentationArgsProvider);
            this.configurationProvider = InstanceFactory.create(configuration);
            this.publishableKeyProvider = DoubleCheck.provider(ProvidePublishableKeyFactory.create(this.configurationProvider));
            this.stripeRepositoryProvider = DoubleCheck.provider(ProvideStripeRepositoryFactory.create(this.configurationProvider));
            // The publishable key and the Stripe repository are both cached and both derive from
            // the configuration. They must be assigned before this line, which combines them.
            this.finishedSessionRepositoryProvider = DoubleCheck.provider(ProvideFinishedSessionRepositoryFactory.create(this.publishableKeyProvider, this.stripeRepositoryProvider));
            // The unwrapped factory is kept in its own field and then cached on the next line.
            // Every consumer below receives the cached pollingRepositoryProvider.
            this.pollingRepositoryFactoryProvider = polling.PollingRepositoryFactory.create(this.sessionRepositoryProvider, this.navigationManagerProvider, this.finishedSessionRepositoryProvider);
            this.pollingRepositoryProvider = DoubleCheck.provider(this.pollingRepositoryFactoryProvider);
            this.tokenStorageProvider = DoubleCheck.provider(injection.ProvideTokenStorageFactory.create(authModule));
            // createNullable accepts the optional session response. When none was set, get simply
            // returns null.
            this.synchronizeSessionResponseProvider = InstanceFactory.createNullable(synchronizeSessionResponse);
            // The session manager is cached and gathers the API, client info, polling repository,
            // token storage, authenticator and the optional session response. Most domain use
            // cases below reach the session through it.
            this.sessionManagerProvider = DoubleCheck.provider(ProvideSessionManagerFactory.create(this.financialConnectionsApiProvider, this.clientInfoProvider, this.pollingRepositoryProvider, this.tokenStorageProvider, this.authenticatorProvider, this.synchronizeSessionResponseProvider));
            this.networkMonitorProvider = DoubleCheck.provider(ProvideNetworkMonitorFactory.create(this.applicationProvider));
            // The pending session repository is not cached here. The analytics provider built from
            // it is cached, though, so analytics keeps the single instance obtained on its first
            // get for the life of the component.
            this.pendingSessionRepositoryProvider = com.stripe.android.financialconnections.domain.PendingSessionRepositoryFactory.create(this.sessionManagerProvider, this.configurationProvider, this.networkMonitorProvider);
            // As with polling, the raw request executor factory is kept in a field and a cached
            // wrapper is built from it on the next line.
            this.requestExecutorFactoryProvider = com.stripe.android.core.networking.RequestExecutorFactory.create(this.applicationProvider);
            this.requestExecutorProvider = DoubleCheck.provider(this.requestExecutorFactoryProvider);
            this.financialConnectionsAnalyticsProvider = DoubleCheck.provider(ProvideFinancialConnectionsAnalyticsFactory.create(this.pendingSessionRepositoryProvider));
            // The HTTP client factory needs the request executor and analytics, which are both
            // cached above. The client itself is cached on the following line.
            this.httpClientFactoryProvider = com.stripe.android.core.networking.HttpClientFactory.create(this.applicationProvider, this.requestHandlerProvider, this.authenticatorProvider, this.requestExecutorProvider, this.financialConnectionsAnalyticsProvider);
            this.httpClientProvider = DoubleCheck.provider(this.httpClientFactoryProvider);
            // The session event handler is cached. Because almost every screen factory in this
            // component takes sessionEventHandlerProvider, they all share this one handler
            // instance.
            this.sessionEventHandlerProvider = DoubleCheck.provider(ProvideSessionEventHandlerFactory.create(this.applicationProvider, this.pendingSessionRepositoryProvider, this.tokenStorageProvider, this.configurationProvider, this.httpClientProvider));
            // The polling runner is left uncached. It is built from the authenticator and the
            // shared session event handler.
            this.pollingRunnerProvider = com.stripe.android.financialconnections.utils.PollingRunnerFactory.create(this.authenticatorProvider, this.sessionEventHandlerProvider);
            this.accountsRepositoryProvider = com.stripe.android.financialconnections.repository.AccountsRepositoryFactory.create(this.financialConnectionsApiProvider, this.pollingRepositoryProvider, this.clientInfoProvider);
            // The accounts use case is cached over an uncached accounts repository, so the
            // repository is fetched only once, when the use case is first created.
            this.accountsUseCaseProvider = DoubleCheck.provider(ProvideAccountsUseCaseFactory.create(this.accountsRepositoryProvider));
            this.pollingUseCaseProvider = com.stripe.android.financialconnections.domain.PollingUseCaseFactory.create(this.accountsUseCaseProvider);
            // Account creation needs both the cached accounts use case and the polling use case
            // built from it. That fixes their order just above this line.
            this.createAccountsUseCaseProvider = com.stripe.android.financialconnections.domain.CreateAccountsUseCaseFactory.create(this.accountsUseCaseProvider, this.pollingUseCaseProvider, this.configurationProvider);
            this.stateRepositoryProvider = DoubleCheck.provider(ProvideStateRepositoryFactory.create(this.appInfoProvider, this.requestHandlerProvider));
            this.sessionsUseCaseProvider = ProvideSessionsUseCaseFactory.create(this.financialConnectionsApiProvider, this.finishedSessionRepositoryProvider, this.clientInfoProvider);
            // Session navigation shares the one cached session repository with accounts polling.
            this.sessionRepositoryHolderProvider = this.sessionRepositoryProvider;
            // Session navigation is cached and takes seven providers. The state repository, the
            // sessions use case and the session repository holder all have to be assigned before
            // this line.
            this.sessionNavigationProvider = DoubleCheck.provider(ProvideSessionNavigationFactory.create(this.stateRepositoryProvider, this.pollingRepositoryProvider, this.sessionsUseCaseProvider, this.sessionRepositoryHolderProvider, this.tokenStorageProvider, this.authenticatorProvider, this.navigationManagerProvider));
            // Accounts polling receives the same cached session repository that session navigation
            // uses through the holder field.
            this.accountsPollingUseCaseProvider = AccountsPollingUseCaseFactory.create(this.sessionNavigationProvider, this.accountsUseCaseProvider, this.sessionRepositoryProvider);
            this.navigationCoordinatorProvider = DoubleCheck.provider(com.stripe.android.financialconnections.navigation.NavigationCoordinatorFactory.create());
            // The sheet view model takes eleven providers, all assigned above this line. It is
            // cached, so viewModel() returns one instance per component.
            this.viewModelProvider = DoubleCheck.provider(com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel_Factory.create(this.selfProvider, this.lifecycleOwnerProvider, this.loggerProvider, this.pollingRunnerProvider, this.createAccountsUseCaseProvider, this.accountsPollingUseCaseProvider, this.sessionEventHandlerProvider, this.authenticatorProvider, this.navigationCoordinatorProvider, this.networkMonitorProvider, this.presentationArgsProvider));
            this.linkedAccountsUseCaseProvider = com.stripe.android.financialconnections.domain.LinkedAccountsUseCaseFactory.create(this.sessionManagerProvider, this.configurationProvider);
            this.noticeUseCaseProvider = com.stripe.android.financialconnections.ui.NoticeUseCaseFactory.create(this.pollingRunnerProvider, this.sessionEventHandlerProvider, this.authenticatorProvider);
            this.analyticsRepositoryProvider = DoubleCheck.provider(AnalyticsRepositoryFactory.create(this.lifecycleOwnerProvider));
            this.pendingAccountsRepositoryProvider = DoubleCheck.provider(com.stripe.android.financialconnections.repository.PendingAccountsRepositoryFactory.create(this.lifecycleOwnerProvider));
            this.noticeSheetUseCaseProvider = com.stripe.android.financialconnections.features.notice.NoticeSheetUseCaseFactory.create(this.navigationCoordinatorProvider, this.analyticsRepositoryProvider, this.pendingAccountsRepositoryProvider);
            // From here on, each screen is wired as a factory plus a provider wrapper. The consent
            // factory needs the notice use case and the notice sheet use case from just above it.
            this.consentViewModelFactory = com.stripe.android.financialconnections.features.consent.ConsentViewModel_Factory.create(this.loggerProvider, this.linkedAccountsUseCaseProvider, this.pendingSessionRepositoryProvider, this.navigationCoordinatorProvider, this.sessionEventHandlerProvider, this.noticeUseCaseProvider, this.authenticatorProvider, this.noticeSheetUseCaseProvider);
            this.consentViewModelFactoryProvider = com.stripe.android.financialconnections.features.consent.ConsentViewModel_Factory_Impl.createFactoryProvider(this.consentViewModelFactory);
            this.checkAccountUseCaseProvider = com.stripe.android.financialconnections.domain.CheckAccountUseCaseFactory.create(this.sessionManagerProvider, this.configurationProvider, this.networkMonitorProvider);
            // Fetching the session secret is cached, and that one instance backs the linked
            // account and the handle-session-secret use cases that follow.
            this.fetchSessionSecretUseCaseProvider = DoubleCheck.provider(ProvideFetchSessionSecretUseCaseFactory.create(this.financialConnectionsApiProvider, this.pollingRepositoryProvider, this.clientInfoProvider));
            this.linkedAccountUseCaseProvider = LinkedAccountUseCaseFactory.create(this.fetchSessionSecretUseCaseProvider);
            this.handleSessionSecretUseCaseProvider = com.stripe.android.financialconnections.domain.HandleSessionSecretUseCaseFactory.create(this.fetchSessionSecretUseCaseProvider);
            this.paymentRepositoryProvider = DoubleCheck.provider(com.stripe.android.financialconnections.repository.PaymentRepositoryFactory.create(this.lifecycleOwnerProvider));
            this.getSessionSecretUseCaseProvider = GetSessionSecretUseCaseFactory.create(this.paymentRepositoryProvider, this.sessionEventHandlerProvider, this.authenticatorProvider, this.navigationCoordinatorProvider);
            this.getSessionMetadataUseCaseProvider = GetSessionMetadataUseCaseFactory.create(this.sessionManagerProvider);
            // Eleven providers go in, by position, in the order the factory's create method
            // expects. Inserting or swapping an argument would mis-wire the institution picker.
            this.institutionPickerViewModelFactory = com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel_Factory.create(this.configurationProvider, this.checkAccountUseCaseProvider, this.pendingSessionRepositoryProvider, this.linkedAccountUseCaseProvider, this.handleSessionSecretUseCaseProvider, this.sessionEventHandlerProvider, this.getSessionSecretUseCaseProvider, this.navigationCoordinatorProvider, this.getSessionMetadataUseCaseProvider, this.authenticatorProvider, this.loggerProvider);
            this.institutionPickerViewModelFactoryProvider = com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel_Factory_Impl.createFactoryProvider(this.institutionPickerViewModelFactory);
            this.sessionUseCaseProvider = com.stripe.android.financialconnections.domain.SessionUseCaseFactory.create(this.sessionNavigationProvider);
            this.linkRepositoryProvider = DoubleCheck.provider(com.stripe.android.financialconnections.repository.LinkRepositoryFactory.create(this.lifecycleOwnerProvider, this.authenticatorProvider));
            this.consumerRepositoryProvider = DoubleCheck.provider(com.stripe.android.financialconnections.repository.ConsumerRepositoryFactory.create(this.lifecycleOwnerProvider));
            // Session refresh is cached and built from the lifecycle owner among others. It then
            // underlies the link accounts, selection, state, manual entry, create session, select
            // accounts and link account picker use cases.
            this.sessionRefreshProvider = DoubleCheck.provider(ProvideSessionRefreshFactory.create(this.financialConnectionsApiProvider, this.pollingRepositoryProvider, this.clientInfoProvider, this.authenticatorProvider, this.lifecycleOwnerProvider));
            this.linkAccountsUseCaseProvider = LinkAccountsUseCaseFactory.create(this.tokenStorageProvider, this.configurationProvider, this.linkRepositoryProvider, this.consumerRepositoryProvider, this.sessionManagerProvider, this.sessionRefreshProvider);
            this.sessionSelectionUseCaseProvider = SessionSelectionUseCaseFactory.create(this.sessionRefreshProvider, this.configurationProvider);
            this.sessionStateUseCaseProvider = com.stripe.android.financialconnections.domain.SessionStateUseCaseFactory.create(this.sessionRefreshProvider, this.configurationProvider);
            this.accountPickerViewModelFactory = com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel_Factory.create(this.loggerProvider, this.sessionEventHandlerProvider, this.sessionUseCaseProvider, this.linkAccountsUseCaseProvider, this.sessionSelectionUseCaseProvider, this.pendingSessionRepositoryProvider, this.navigationCoordinatorProvider, this.noticeUseCaseProvider, this.authenticatorProvider, this.sessionStateUseCaseProvider, this.noticeSheetUseCaseProvider);
            this.accountPickerViewModelFactoryProvider = com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel_Factory_Impl.createFactoryProvider(this.accountPickerViewModelFactory);
            this.manualEntryUseCaseProvider = com.stripe.android.financialconnections.domain.ManualEntryUseCaseFactory.create(this.sessionRefreshProvider, this.sessionRepositoryProvider, this.linkRepositoryProvider, this.configurationProvider);
            this.manualEntryViewModelFactory = com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel_Factory.create(this.loggerProvider, this.manualEntryUseCaseProvider, this.consumerRepositoryProvider, this.sessionEventHandlerProvider, this.pendingSessionRepositoryProvider, this.navigationCoordinatorProvider, this.authenticatorProvider);
            this.manualEntryViewModelFactoryProvider = com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel_Factory_Impl.createFactoryProvider(this.manualEntryViewModelFactory);
            this.manualEntrySuccessViewModelFactory = com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel_Factory.create(this.pendingSessionRepositoryProvider, this.consumerRepositoryProvider, this.sessionEventHandlerProvider, this.loggerProvider);
            this.manualEntrySuccessViewModelFactoryProvider = com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel_Factory_Impl.createFactoryProvider(this.manualEntrySuccessViewModelFactory);
            this.partnerAuthUseCaseProvider = com.stripe.android.financialconnections.domain.PartnerAuthUseCaseFactory.create(this.loggerProvider, this.sessionManagerProvider, this.configurationProvider);
            this.fetchAccountsUseCaseProvider = com.stripe.android.financialconnections.domain.FetchAccountsUseCaseFactory.create(this.loggerProvider, this.sessionManagerProvider, this.configurationProvider);
            this.saveAccountsUseCaseProvider = SaveAccountsUseCaseFactory.create(this.loggerProvider, this.sessionManagerProvider, this.configurationProvider);
            this.completeSessionUseCaseProvider = com.stripe.android.financialconnections.domain.CompleteSessionUseCaseFactory.create(this.sessionManagerProvider, this.authenticatorProvider, this.configurationProvider);
            // The launcher provider built here goes only into the partner auth factory. The
            // activity instead receives a launcher that inject creates directly with
            // createWebAuthLauncher.
            this.webAuthLauncherProvider = webauth.WebAuthLauncherFactory.create(this.applicationProvider);
            this.sessionSecretRepositoryProvider = com.stripe.android.financialconnections.domain.SessionSecretRepositoryFactory.create(this.accountsUseCaseProvider, this.configurationProvider);
            // The partner auth factory takes sixteen positional providers, all of them assigned
            // earlier in this method.
            this.partnerAuthViewModelFactory = com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel_Factory.create(this.partnerAuthUseCaseProvider, this.checkAccountUseCaseProvider, this.fetchAccountsUseCaseProvider, this.saveAccountsUseCaseProvider, this.sessionEventHandlerProvider, this.networkMonitorProvider, this.pollingRunnerProvider, this.completeSessionUseCaseProvider, this.pendingSessionRepositoryProvider, this.webAuthLauncherProvider, this.getSessionSecretUseCaseProvider, this.navigationCoordinatorProvider, this.sessionSecretRepositoryProvider, this.authenticatorProvider, this.noticeSheetUseCaseProvider, this.loggerProvider);
            this.partnerAuthViewModelFactoryProvider = com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel_Factory_Impl.createFactoryProvider(this.partnerAuthViewModelFactory);
            this.bankAuthRepairViewModelFactory = com.stripe.android.financialconnections.features.bankauthrepair.BankAuthRepairViewModel_Factory.create(this.loggerProvider);
            this.bankAuthRepairViewModelFactoryProvider = com.stripe.android.financialconnections.features.bankauthrepair.BankAuthRepairViewModel_Factory_Impl.createFactoryProvider(this.bankAuthRepairViewModelFactory);
            this.createSessionUseCaseProvider = com.stripe.android.financialconnections.domain.CreateSessionUseCaseFactory.create(this.sessionRefreshProvider, this.configurationProvider);
            this.successViewModelFactory = com.stripe.android.financialconnections.features.success.SuccessViewModel_Factory.create(this.createSessionUseCaseProvider, this.pendingSessionRepositoryProvider, this.consumerRepositoryProvider, this.sessionEventHandlerProvider, this.authenticatorProvider, this.loggerProvider);
            this.successViewModelFactoryProvider = com.stripe.android.financialconnections.features.success.SuccessViewModel_Factory_Impl.createFactoryProvider(this.successViewModelFactory);
            this.attachPaymentViewModelFactory = com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel_Factory.create(this.loggerProvider, this.consumerRepositoryProvider, this.manualEntryUseCaseProvider, this.sessionEventHandlerProvider, this.createSessionUseCaseProvider, this.navigationCoordinatorProvider, this.pendingSessionRepositoryProvider, this.authenticatorProvider);
            this.attachPaymentViewModelFactoryProvider = com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel_Factory_Impl.createFactoryProvider(this.attachPaymentViewModelFactory);
            this.sessionAccountsUseCaseProvider = com.stripe.android.financialconnections.domain.SessionAccountsUseCaseFactory.create(this.sessionManagerProvider, this.configurationProvider);
            // The reset screen is wired through the session accounts use case, which was assigned
            // on the line just above.
            this.resetViewModelFactory = com.stripe.android.financialconnections.features.reset.ResetViewModel_Factory.create(this.sessionAccountsUseCaseProvider, this.loggerProvider, this.sessionEventHandlerProvider, this.navigationCoordinatorProvider, this.authenticatorProvider);
            this.resetViewModelFactoryProvider = com.stripe.android.financialconnections.features.reset.ResetViewModel_Factory_Impl.createFactoryProvider(this.resetViewModelFactory);
            // The error and exit factories receive the same six providers in the same order.
            this.errorViewModelFactory = com.stripe.android.financialconnections.features.error.ErrorViewModel_Factory.create(this.loggerProvider, this.pendingSessionRepositoryProvider, this.paymentRepositoryProvider, this.sessionEventHandlerProvider, this.navigationCoordinatorProvider, this.authenticatorProvider);
            this.errorViewModelFactoryProvider = com.stripe.android.financialconnections.features.error.ErrorViewModel_Factory_Impl.createFactoryProvider(this.errorViewModelFactory);
            this.exitViewModelFactory = com.stripe.android.financialconnections.features.exit.ExitViewModel_Factory.create(this.loggerProvider, this.pendingSessionRepositoryProvider, this.paymentRepositoryProvider, this.sessionEventHandlerProvider, this.navigationCoordinatorProvider, this.authenticatorProvider);
            this.exitViewModelFactoryProvider = com.stripe.android.financialconnections.features.exit.ExitViewModel_Factory_Impl.createFactoryProvider(this.exitViewModelFactory);
            // The notice sheet factory is created here, but its provider wrapper is only set at
            // the start of initialize2.
            this.noticeSheetViewModelFactory = com.stripe.android.financialconnections.features.notice.NoticeSheetViewModel_Factory.create(this.loggerProvider, this.navigationCoordinatorProvider, this.analyticsRepositoryProvider, this.noticeUseCaseProvider);
        }

        public final void initialize2(injection.AuthModule authModule, injection.ContextModule contextModule, SynchronizeSessionResponse synchronizeSessionResponse, LifecycleOwner lifecycleOwner, Application application, SheetPresentationArgs presentationArgs, FinancialConnectionsSheet.Configuration configuration) {
            // This line depends on noticeSheetViewModelFactory from the end of initialize; without
            // that pass having run, the wrapper would receive null.
            this.noticeSheetViewModelFactoryProvider = com.stripe.android.financialconnections.features.notice.NoticeSheetViewModel_Factory_Impl.createFactoryProvider(this.noticeSheetViewModelFactory);
            // The session tracker is built on the cached session navigation from initialize, and
            // verification and signup use it later in this method.
            this.sessionTrackerProvider = com.stripe.android.financialconnections.domain.SessionTrackerFactory.create(this.sessionNavigationProvider, this.configurationProvider);
            this.refreshAccountsUseCaseProvider = RefreshAccountsUseCaseFactory.create(this.configurationProvider, this.sessionNavigationProvider);
            this.linkSignupUseCaseProvider = com.stripe.android.financialconnections.features.networkinglinksignup.LinkSignupUseCaseFactory.create(this.sessionNavigationProvider, this.refreshAccountsUseCaseProvider, this.pendingSessionRepositoryProvider, this.navigationCoordinatorProvider, this.getSessionSecretUseCaseProvider);
            this.linkSignupBuilder = com.stripe.android.financialconnections.features.networkinglinksignup.LinkSignupBuilderFactory.create(this.pendingSessionRepositoryProvider, this.createSessionUseCaseProvider, this.linkAccountsUseCaseProvider, this.sessionEventHandlerProvider, this.navigationCoordinatorProvider, this.authenticatorProvider);
            this.linkSignupFlowUseCaseProvider = ProvideLinkSignupFlowUseCaseFactory.create(this.navigationManagerProvider, this.linkSignupUseCaseProvider, this.linkSignupBuilder);
            this.networkingLinkSignupViewModelFactory = com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel_Factory.create(this.loggerProvider, this.sessionTrackerProvider, this.pollingRunnerProvider, this.sessionEventHandlerProvider, this.pendingSessionRepositoryProvider, this.navigationCoordinatorProvider, this.authenticatorProvider, this.noticeSheetUseCaseProvider, this.linkSignupFlowUseCaseProvider);
            this.networkingLinkSignupViewModelFactoryProvider = com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel_Factory_Impl.createFactoryProvider(this.networkingLinkSignupViewModelFactory);
            // The accounts update use case exists only for the login warmup factory on the next
            // line.
            this.accountsUpdateUseCaseProvider = com.stripe.android.financialconnections.domain.AccountsUpdateUseCaseFactory.create(this.configurationProvider, this.sessionManagerProvider);
            this.networkingLinkLoginWarmupViewModelFactory = com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel_Factory.create(this.loggerProvider, this.sessionEventHandlerProvider, this.getSessionSecretUseCaseProvider, this.pendingSessionRepositoryProvider, this.accountsUpdateUseCaseProvider, this.navigationCoordinatorProvider);
            this.networkingLinkLoginWarmupViewModelFactoryProvider = com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel_Factory_Impl.createFactoryProvider(this.networkingLinkLoginWarmupViewModelFactory);
            this.navigationUseCaseProvider = com.stripe.android.financialconnections.domain.NavigationUseCaseFactory.create(this.sessionNavigationProvider);
            this.accountsRefreshUseCaseProvider = com.stripe.android.financialconnections.domain.AccountsRefreshUseCaseFactory.create(this.configurationProvider, this.sessionManagerProvider);
            this.updateAccountsUseCaseProvider = UpdateAccountsUseCaseFactory.create(this.sessionNavigationProvider);
            // Verification needs the session tracker and the update accounts use case, so both are
            // assigned above this line.
            this.verificationUseCaseProvider = com.stripe.android.financialconnections.domain.VerificationUseCaseFactory.create(this.sessionTrackerProvider, this.updateAccountsUseCaseProvider);
            // The link verification factory takes twelve providers. Some of them, such as the
            // session use case and the get-session-secret use case, come from initialize.
            this.networkingLinkVerificationViewModelFactory = com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel_Factory.create(this.loggerProvider, this.pendingSessionRepositoryProvider, this.navigationUseCaseProvider, this.accountsRefreshUseCaseProvider, this.navigationCoordinatorProvider, this.sessionEventHandlerProvider, this.verificationUseCaseProvider, this.authenticatorProvider, this.navigationManagerProvider, this.refreshAccountsUseCaseProvider, this.sessionUseCaseProvider, this.getSessionSecretUseCaseProvider);
            this.networkingLinkVerificationViewModelFactoryProvider = com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel_Factory_Impl.createFactoryProvider(this.networkingLinkVerificationViewModelFactory);
            // The save-to-link factory takes twelve providers and reuses the link repository and
            // link accounts use case that the account picker also uses.
            this.saveToLinkViewModelFactory = com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel_Factory.create(this.loggerProvider, this.sessionEventHandlerProvider, this.sessionUseCaseProvider, this.updateAccountsUseCaseProvider, this.pendingSessionRepositoryProvider, this.navigationUseCaseProvider, this.linkRepositoryProvider, this.accountsRefreshUseCaseProvider, this.createSessionUseCaseProvider, this.linkAccountsUseCaseProvider, this.navigationCoordinatorProvider, this.authenticatorProvider);
            this.saveToLinkViewModelFactoryProvider = com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel_Factory_Impl.createFactoryProvider(this.saveToLinkViewModelFactory);
            this.selectAccountsUseCaseProvider = com.stripe.android.financialconnections.domain.SelectAccountsUseCaseFactory.create(this.sessionRefreshProvider, this.configurationProvider);
            this.linkAccountPickerUseCaseProvider = LinkAccountPickerUseCaseFactory.create(this.configurationProvider, this.consumerRepositoryProvider, this.sessionRefreshProvider);
            this.accountsSelectionUseCaseProvider = AccountsSelectionUseCaseFactory.create(this.sessionRefreshProvider);
            this.linkAccountPickerViewModelFactory = com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel_Factory.create(this.loggerProvider, this.sessionEventHandlerProvider, this.sessionUseCaseProvider, this.noticeUseCaseProvider, this.selectAccountsUseCaseProvider, this.linkAccountPickerUseCaseProvider, this.accountsSelectionUseCaseProvider, this.pendingSessionRepositoryProvider, this.navigationCoordinatorProvider, this.authenticatorProvider, this.linkedAccountsUseCaseProvider, this.noticeSheetUseCaseProvider);
            this.linkAccountPickerViewModelFactoryProvider = com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel_Factory_Impl.createFactoryProvider(this.linkAccountPickerViewModelFactory);
            this.linkStepUpUseCaseProvider = com.stripe.android.financialconnections.domain.LinkStepUpUseCaseFactory.create(this.configurationProvider, this.sessionManagerProvider);
            // The step-up screen reuses the verification and navigation use cases built for link
            // verification.
            this.linkStepUpViewModelFactory = com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel_Factory.create(this.loggerProvider, this.sessionEventHandlerProvider, this.pendingSessionRepositoryProvider, this.verificationUseCaseProvider, this.navigationUseCaseProvider, this.linkAccountPickerUseCaseProvider, this.createSessionUseCaseProvider, this.linkStepUpUseCaseProvider, this.navigationCoordinatorProvider, this.authenticatorProvider);
            this.linkStepUpViewModelFactoryProvider = com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel_Factory_Impl.createFactoryProvider(this.linkStepUpViewModelFactory);
            // This is the final assignment. Once it runs, every provider field read by an accessor
            // method is non-null.
            this.accountUpdateRequiredViewModelFactory = com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredViewModel_Factory.create(this.loggerProvider, this.pendingAccountsRepositoryProvider, this.navigationCoordinatorProvider, this.sessionEventHandlerProvider, this.getSessionMetadataUseCaseProvider, this.authenticatorProvider);
            this.accountUpdateRequiredViewModelFactoryProvider = com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredViewModel_Factory_Impl.createFactoryProvider(this.accountUpdateRequiredViewModelFactory);
        }

        /**
         * Each call creates a new launcher from the stored application field, with no caching.
         */
        public final webauth.WebAuthLauncher createWebAuthLauncher() {
            return new webauth.WebAuthLauncher(this.application);
        }

        /**
         * Sets the authenticator and image loader from their cached providers, so the activity
         * shares them with the rest of the component. It then gives the activity a newly created
         * web auth launcher. The activity is returned so the caller can chain, although inject
         * ignores the return value.
         */
        public final FinancialConnectionsSheetNativeActivity injectFinancialConnectionsSheetNativeActivity(FinancialConnectionsSheetNativeActivity financialConnectionsSheetNativeActivity) {
            com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivityInjector.injectAuthenticator(financialConnectionsSheetNativeActivity, (auth.Authenticator) this.authenticatorProvider.get());
            com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivityInjector.injectImageLoader(financialConnectionsSheetNativeActivity, (StripeImageLoader) this.imageLoaderProvider.get());
            com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivityInjector.injectWebAuthLauncher(financialConnectionsSheetNativeActivity, createWebAuthLauncher());
            return financialConnectionsSheetNativeActivity;
        }
    }
}
