// Stand-in for Minecraft 1.16's World; no world is simulated.
package net.minecraft;

public class class_1937 { }
