// Stand-in for Minecraft 1.16's SoundEvent; no sound is played.
package net.minecraft;

public class class_3414 { }
