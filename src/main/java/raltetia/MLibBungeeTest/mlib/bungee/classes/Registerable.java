/*
 * Lets a subclass join the proxy as an event listener or, when it carries RegisterableInfo, as a
 * command. The command's first argument picks a SubcommandInfo method. Dispatch scans public
 * methods and checks player, permission and argument count in that order. It then calls the method
 * reflectively, with the sender in place of the subcommand word.
 */
package raltetia.MLibBungeeTest.mlib.bungee.classes;

import java.lang.reflect.Method;
import java.util.Arrays;

import raltetia.MLibBungeeTest.mlib.bungee.annotations.RegisterableInfo;
import raltetia.MLibBungeeTest.mlib.bungee.annotations.RequiresPlayer;
import raltetia.MLibBungeeTest.mlib.bungee.annotations.SubcommandInfo;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;
import net.md_5.bungee.api.plugin.Listener;

public abstract class Registerable implements Listener {

	protected MLib lib;

	public Registerable(MLib lib) {
		this.lib = lib;
	}

	public void register() {
		RegisterableInfo info = getClass().getAnnotation(RegisterableInfo.class);
		if (info == null) {
			lib.getPlugin().getProxy().getPluginManager().registerListener(lib.getPlugin(), this);
			return;
		}
		lib.getPlugin().getProxy().getPluginManager().registerCommand(lib.getPlugin(), new Command(info.command()) {
			@Override
			public void execute(CommandSender sender, String[] args) {
				runSubcommand(sender, args);
			}
		});
	}

	private void runSubcommand(CommandSender sender, String[] args) {
		for (Method method : getClass().getMethods()) {
			SubcommandInfo info = method.getAnnotation(SubcommandInfo.class);
			// With no arguments, no method can match, so the sender is told the subcommand is
			// unknown.
			if (info == null || args.length == 0 || !info.subcommand().equalsIgnoreCase(args[0])) {
				continue;
			}
			if (getClass().isAnnotationPresent(RequiresPlayer.class) && !(sender instanceof ProxiedPlayer)) {
				sender.sendMessage("Players only.");
			} else if (!sender.hasPermission(info.permission())) {
				sender.sendMessage("No permission.");
			} else if (args.length != method.getParameterCount()) {
				sender.sendMessage("Wrong arguments.");
			} else {
				// The args are copied into an Object array because storing the sender into the
				// String array would throw ArrayStoreException.
				Object[] params = Arrays.copyOf(args, args.length, Object[].class);
				params[0] = sender;
				try {
					method.invoke(this, params);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
			// Stops after the first method whose name matches, whatever the outcome of the checks.
			return;
		}
		sender.sendMessage("Unknown subcommand.");
	}

}
