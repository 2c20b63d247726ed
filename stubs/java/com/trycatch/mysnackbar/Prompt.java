// Stand-in for mysnackbar (com.trycatch.mysnackbar), which no registry serves.
package com.trycatch.mysnackbar;

public enum Prompt {
    SUCCESS,
    ERROR,
    WARNING
}
