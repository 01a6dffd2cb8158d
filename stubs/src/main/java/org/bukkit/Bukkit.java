// Stand-in game server and Bukkit API: loads the plugin, plays typed lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	private final Map<String, CommandSender> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Plugin plugin;
	
	public Bukkit(File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server = this;
		plugin = (Plugin) Class.forName(description.get("main")).newInstance();
		pluginsFolder.mkdirs();
		plugin.setDataFolder(new File(pluginsFolder, description.get("name")));
		plugin.onEnable();
	}
	
	public static void main(String[] args) throws Exception {
		new Bukkit(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(server.play(in.hasNextLine() ? in.nextLine() : "stop"));
	}
	
	public static Bukkit getPluginManager(){ return server; }
	
	/**
	 * Ignores the plugin argument, unlike Bukkit, which records the owning plugin for each
	 * registered listener.
	 */
	public void registerEvents(Listener listener, Plugin plugin){ listeners.add(listener); }
	
	public void callEvent(Event event) throws Exception {
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				// Handlers run in registration order with no priority and no ignoreCancelled
				// check, unlike Bukkit, which orders them by EventPriority.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
	}
	
	public boolean play(String line){
		try {
			String[] words = line.trim().split(" +");
			if(words[0].equals("stop")){
				plugin.onDisable();
				return false;
			}
			boolean typed = words[1].startsWith("/");
			CommandSender player = players.computeIfAbsent(words[typed ? 0 : 1], CommandSender::new);
			if(typed){
				plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			} else if(words[0].equals("join")){
				player.permissions = new HashSet<>(Arrays.asList(words).subList(2, words.length));
				callEvent(new PlayerJoinEvent(player));
			} else if(words[0].equals("inv")){
				System.out.println(player);
			} else if(words[0].equals("give")){
				player.setItem(Integer.parseInt(words[2]), new ItemStack(Material.STONE, 1, (short) 0));
			} else {
				ItemStack item = player.get(Integer.parseInt(words[2]));
				Event event = words[0].equals("drop") ? new PlayerDropItemEvent(player, item)
						: words[0].equals("click") ? new InventoryClickEvent(player, item)
						: new PlayerInteractEvent(player, Action.valueOf(words.length > 3 ? words[3] : "RIGHT_CLICK_AIR"), item);
				callEvent(event);
				System.out.println(event.isCancelled() ? "cancelled" : "not cancelled");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
}
