// Bukkit API stand-in (see README); main plays the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
 private PluginDescriptionFile description;
 private final Config config = new Config();
 private Path file;

 public abstract void onEnable();
 public abstract void onDisable();
 public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

 public PluginDescriptionFile getDescription() {
  return description;
 }
 public Config getConfig() {
  return config;
 }
 public void saveConfig() {
  try {
   Files.createDirectories(file.getParent());
   Files.write(file, new Yaml().dumpAsMap(config.values).getBytes("UTF-8"));
  } catch (IOException e) {
   e.printStackTrace();
  }
 }

 public static void main(String[] args) throws Exception {
  Map<?, ?> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
  JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
  plugin.description = new PluginDescriptionFile(yml);
  plugin.file = Paths.get("plugins", plugin.description.getName(), "config.yml");
  if (Files.exists(plugin.file)) {
   Map<String, Object> values = new Yaml().load(Files.newInputStream(plugin.file));
   if (values != null) plugin.config.values.putAll(values);
  }
  plugin.onEnable();
  for (String label : args) {
   // Every label reaches onCommand, whether plugin.yml declares it or not, and the result is
   // ignored; Bukkit dispatches only declared commands and sends the usage text on false.
   plugin.onCommand(System.out::println, () -> label.replaceAll(".*:", ""), label, new String[0]);
  }
  plugin.onDisable();
 }

 public static class Config {
  Map<String, Object> values = new LinkedHashMap<>();
  Map<String, Object> defaults = new LinkedHashMap<>();

  public void addDefault(String path, Object value) {
   defaults.put(path, value);
  }
  public Config options() {
   return this;
  }
  public void copyDefaults(boolean copy) {
   if (copy) defaults.forEach(values::putIfAbsent);
  }
  public String getString(String path) {
   return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
  }
 }
}
