/*
 * Base type for commands, each carried out by execute with an Android Context.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

public abstract class Command {
	
	public abstract void execute(Context context);
	
}
