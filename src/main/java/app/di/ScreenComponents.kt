package app.di

/*
 * The component types the activity injector reads, one per screen. ComponentWrapper implements
 * all of them: every screen is injected from the same AppComponent, and the type a screen casts
 * its component to names the screen it is for.
 */

interface PreferencesComponent
interface SearchComponent
interface AboutComponent
interface EditProfileComponent
interface LicenseComponent
interface MainComponent
interface TweetListComponent
interface AnimationResult
interface ViewThreadComponent
interface AccountComponent
interface AccountListComponent
interface ChatMessagesComponent
interface ChatsComponent
interface ComposeComponent
interface EditImageComponent
interface EditFilterComponent
interface FiltersComponent
interface LogViewerComponent
interface NotificationsComponent
interface PairingComponent
