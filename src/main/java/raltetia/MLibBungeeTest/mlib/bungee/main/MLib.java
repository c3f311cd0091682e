/*
 * Builds one instance of each helper API for a proxy plugin in the constructor and hands them out
 * through getters, so every caller shares the same helpers. Several helpers are wired together at
 * construction: some take the plugin, the shared logger helper, the randomness helper or this
 * object itself. The sound helper is the exception, since a new one is made on each request. Debug
 * mode is not stored but read from the file system on every check.
 */
package raltetia.MLibBungeeTest.mlib.bungee.main;

import java.io.File;

import raltetia.MLibBungeeTest.mlib.bungee.apis.CompatibilityAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.ConfigurationAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.ContainerAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.LoggerAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.MathAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.MessagesAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.PlaceholderAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.PluginManagerAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.RandomnessAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.SoundAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.StringAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.TimesAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.TitleAPI;
import raltetia.MLibBungeeTest.mlib.bungee.apis.WebAPI;

import net.md_5.bungee.api.plugin.Plugin;

public class MLib {
	
	/*
	 * This class represents the basic MLib object
	 * */

	private PluginManagerAPI pluginManagerAPI;
	private StringAPI stringAPI;
	private TitleAPI titleAPI;
	private LoggerAPI loggerApi;
	private ConfigurationAPI configAPI;
	private PlaceholderAPI placeholderAPI;
	private MessagesAPI msgapi;
	private RandomnessAPI rndapi;
	private TimesAPI timeapi;
	private WebAPI webapi;
	private ContainerAPI contapi;
	private CompatibilityAPI compatibilityApi;
	private MathAPI mathapi;

	private Plugin plugin;

	/**
	 * Helpers that take other helpers are built after them, for example the randomness helper
	 * before the string helper and the logger before the configuration, placeholder and message
	 * helpers.
	 */
	public MLib(Plugin plugin) {
		this.plugin = plugin;
	
		this.pluginManagerAPI = new PluginManagerAPI();
		this.compatibilityApi = new CompatibilityAPI();
		this.rndapi = new RandomnessAPI();
		this.timeapi = new TimesAPI();
		this.mathapi = new MathAPI();
		this.webapi = new WebAPI();
		this.stringAPI = new StringAPI(rndapi);
		// This object is passed out before the constructor ends, so any getter a helper calls
		// during its own construction returns null for fields assigned further down, such as the
		// configuration helper here.
		this.loggerApi = new LoggerAPI(this);
		this.configAPI = new ConfigurationAPI(plugin, loggerApi, this);
		this.titleAPI = new TitleAPI();
		this.placeholderAPI = new PlaceholderAPI(pluginManagerAPI, plugin, loggerApi);
		this.msgapi = new MessagesAPI(loggerApi, plugin, this);

		// Built last, so every other field is already set when the container helper receives this
		// object.
		this.contapi = new ContainerAPI(this);
	}

	public PlaceholderAPI getPlaceholderAPI() {
		return placeholderAPI;
	}

	public CompatibilityAPI getCompatibilityApi() {
		return compatibilityApi;
	}

	public MathAPI getMathAPI() {
		return mathapi;
	}

	public ContainerAPI getContainerAPI() {
		return contapi;
	}

	public RandomnessAPI getRandomnessAPI() {
		return rndapi;
	}

	public MessagesAPI getMessagesAPI() {
		return msgapi;
	}

	/**
	 * Returns a new helper on each call instead of a stored one, so nothing carries over between
	 * calls.
	 */
	public SoundAPI getSoundAPI() {
		return new SoundAPI();
	}

	public TimesAPI getTimesAPI() {
		return timeapi;
	}

	public LoggerAPI getLoggerAPI() {
		return loggerApi;
	}

	public ConfigurationAPI getConfigurationAPI() {
		return configAPI;
	}

	public PluginManagerAPI getPluginManagerAPI() {
		return pluginManagerAPI;
	}

	public StringAPI getStringAPI() {
		return stringAPI;
	}

	public TitleAPI getTitleAPI() {
		return titleAPI;
	}

	public WebAPI getWebAPI() {
		return webapi;
	}

	public Plugin getPlugin() {
		return plugin;
	}

	/**
	 * True when an entry named dev exists in the parent of the plugin's data folder, e.g. a data
	 * folder plugins/X checks plugins/dev. It is checked on every call, so adding or removing it
	 * takes effect at once.
	 */
	public boolean isDebug() {
		return new File(plugin.getDataFolder().getParent() + File.separator + "dev").exists();
	}

}
