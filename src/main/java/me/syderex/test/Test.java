/*
 * A Bukkit plugin that answers info commands with text taken from its config. On enable it adds
 * six message keys with defaults and saves them, then each command reads its key, turns '&' codes
 * into colour codes and sends the result to whoever ran it.
 */
package me.syderex.test;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Test extends JavaPlugin {
	
 /**
  * Writes through the logger named "Minecraft" rather than the plugin's own logger.
  */
 public final Logger logger = Logger.getLogger("Minecraft");
 public static Test plugin;
 
 public void onDisable() {
  PluginDescriptionFile pdfFile = this.getDescription();
  this.logger.info(pdfFile.getName() + " Has Been Disabled!");
 }
 public void onEnable() {
  PluginDescriptionFile pdfFile = this.getDescription();
  this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");

  getConfig().addDefault("website", "&aWebsite URL &a>&7&n&o www.NotYet.com");
  getConfig().addDefault("vote", "&aVote URL &a>&7&n&o www.NotYet.com");
  getConfig().addDefault("teamspeak", "&aTeamspeak adress &a>&7&o ts.NotYet.com");
  getConfig().addDefault("forum", "&aForum &a>&7&o www.NotYet.com");
  getConfig().addDefault("serverip", "&aServer adress &a>&7&o play.NotYet.net");
  getConfig().addDefault("discord", "&aDiscord &a>&7&o&n Discord link");

  // Copies any default key missing from the loaded config into it, so saveConfig writes the
  // defaults out while keeping values already set.
  getConfig().options().copyDefaults(true);
  saveConfig();
 }
 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
  // Aliases and prefixed forms share the command's name.
  commandLabel = cmd.getName();
  if (commandLabel.equalsIgnoreCase("website") || commandLabel.equalsIgnoreCase("web")) {
    // The '&' form is only translated when sending: for example, "&aVote" becomes green "Vote".
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("website")));
  }
  if (commandLabel.equalsIgnoreCase("vote")) {
	    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote")));
	 }
  if (commandLabel.equalsIgnoreCase("teamspeak") || commandLabel.equalsIgnoreCase("ts")) {
	    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("teamspeak")));
	 }
  if (commandLabel.equalsIgnoreCase("forum")) {
	    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("forum")));
	 }
  if (commandLabel.equalsIgnoreCase("serverip") || commandLabel.equalsIgnoreCase("ip")) {
	    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("serverip")));
	 }
  if (commandLabel.equalsIgnoreCase("discord")) {
	    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("discord")));
	 }

  // Returning true stops Bukkit from showing the command's usage text, even when no name matched.
  return true;
 }
}
