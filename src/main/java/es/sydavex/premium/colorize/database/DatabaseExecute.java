/*
 * Keeps one database row per player holding six integer codes: a color and a format for each of
 * chat, signs and the name. It turns those codes into message-file names or into display text.
 * createTable must run before any other query can find the table. hasAccount and createAccount
 * then give a player a row whose codes all start at 0. Each column has a getter that runs its own
 * SELECT and a setter that runs an UPDATE, and the *Replace and single-argument format methods
 * call those getters again for every comparison they make. The setNameColor methods and
 * updateNameFormat write the result onto the player's display name as color, format, name, reset.
 */
package es.sydavex.premium.colorize.database;

import es.sydavex.premium.colorize.Colorize;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Stores per-player chat, sign and name color and format codes in one table keyed by the player's
 * UUID. It turns those codes into names from the messages file or into ChatColor strings.
 * SQLExceptions are logged as warnings and become 0, false or no-op results instead of reaching
 * callers.
 */
public class DatabaseExecute {

    /**
     * Source of everything this class touches: config.yml, the messages file, the database
     * connection, the logger, and getExecute in updateNameFormat. Assigned only by the
     * constructor.
     */
    private Colorize plugin;

    /**
     * Main Constructor
     *
     * @param instance The instance of the Plugin
     */
    public DatabaseExecute(Colorize instance)
    {
        this.plugin = instance;
    }

    /**
     * Get Colorize plugin instance
     *
     * @return Main instance
     */
    private Colorize getPlugin()
    {
        return this.plugin;
    }

    /**
     * Gets the table name from config.yml
     *
     * @return The name of the table
     */
    private String getTablename()
    {
        // Read from config.yml on every call rather than cached, so each query uses whatever value
        // getCfg holds at that moment. The name is spliced into the SQL text between backquotes,
        // because JDBC placeholders can bind values but not identifiers. If the key is absent,
        // Bukkit's getString returns null and string concatenation makes the table name the text
        // null.
        return getPlugin().getCfg().getString("dataStorage.settings.tableName");
    }

    /**
     * Creates the necessary table if it isn't created yet
     */
    public void createTable()
    {
        // Only this method checks the connection for null; when it is null, no table is created
        // and nothing is logged.
        Connection connection = getPlugin().getDatabase().getConnection();

        if(connection != null)
        {
            // Declared outside the try so the finally block can reach it. It stays null if
            // prepareStatement throws, which is why the close below is guarded.
            PreparedStatement statement = null;
            
            try
            {
                // MySQL-style schema. player_id is the auto-increment primary key, but every other
                // query filters on player_uuid, whose UNIQUE constraint allows at most one row per
                // player and whose 36 characters fit UUID.toString. The six code columns are NOT
                // NULL INT, read by the *Replace methods as colors 0 to 16 and formats 0 to 5.
                // utf8mb4 lets player_name hold characters outside the basic multilingual plane.
                String data = "CREATE TABLE IF NOT EXISTS `" + getTablename() + "` (player_id int(10) AUTO_INCREMENT, "
                        + "player_uuid varchar(36) NOT NULL UNIQUE, "
                        + "player_name varchar(50) CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci NOT NULL, "
                        + "chat_color INT NOT NULL, "
                        + "chat_format INT NOT NULL, "
                        + "sign_color INT NOT NULL, "
                        + "sign_format INT NOT NULL, "
                        + "name_color INT NOT NULL, "
                        + "name_format INT NOT NULL, "
                        + "PRIMARY KEY(player_id));";
                
                statement = connection.prepareStatement(data);
                // IF NOT EXISTS lets this run again without touching an existing table or its
                // rows. It also means a table that already exists with other columns is left as it
                // is.
                statement.execute();
            }
            catch(SQLException exception)
            {
                // Unlike every other method here, a failure in this one prints the full stack
                // trace as well as logging the warning.
                exception.printStackTrace();
                getPlugin().getLogger().warning("Database table error: " + exception.getMessage());
            }
            finally
            {
                try
                {
                    if(statement != null)
                    {
                        // Only the statement is closed. The connection comes from getDatabase and
                        // stays open, and each query method obtains it the same way.
                        statement.close();
                    }
                }
                catch(Exception exception)
                {
                    // A failure while closing is logged under a generic message and not rethrown,
                    // so the caller sees no difference.
                    getPlugin().getLogger().warning("Database error: " + exception.getMessage());
                }
            }
        }
    }



    /**
     * Checks if the player has an account or not
     *
     * @param   player The player
     * @return  True if the player has an account
     */
    public boolean hasAccount(Player player)
    {
        // Both are null before the try so that the finally block closes only what was actually
        // created.
        PreparedStatement statement = null;
        ResultSet result = null;
        // Fetched from getDatabase on each call and never closed by this method.
        Connection connection = getPlugin().getDatabase().getConnection();
               
        try
        {
            // Selects only the UUID, because the method needs nothing but whether a matching row
            // exists.
            String execute = "SELECT `player_uuid` FROM `" + getTablename() + "`"
                    + " WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            // UUID.toString gives the 36-character hyphenated form, the same text createAccount
            // stores, so the WHERE clause is an exact string match.
            statement.setString(1, player.getUniqueId().toString());

            result = statement.executeQuery();

            // The UNIQUE constraint allows at most one matching row, so a single next() call
            // decides the answer.
            if(result.next())
            {
                // Returning inside the try still runs the finally block, so the result set and
                // statement are closed before the caller receives true.
                return true;
            }
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database hasAccount error: " + exception.getMessage());
        }
        finally
        {
            try
            {
                if(result != null)
                {
                    // The result set is closed before the statement that produced it. If closing
                    // it throws, the statement close in this block is skipped and the warning
                    // below is logged.
                    result.close();
                }
                
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        
        // Reached both when no row matches and when the query failed, so to the caller a logged
        // database error looks the same as a missing account.
        return false;
    }
    
    /**
     * Inserts the player's data to the table.
     *
     * @param player The player
     */
    public void createAccount(Player player)
    {
        PreparedStatement statement = null;
        Connection connection = getPlugin().getDatabase().getConnection();
        
        try
        {
            // player_id is left out so AUTO_INCREMENT assigns it. Because player_uuid is UNIQUE,
            // inserting a player who already has a row throws, and that error is only logged;
            // checking hasAccount first avoids reaching that path.
            String execute = "INSERT INTO `" + getTablename() + "`(`player_uuid`, `player_name`, `chat_color`, `chat_format`, `sign_color`, `sign_format`, `name_color`, `name_format`) "
                    + "VALUES(?, ?, ?, ?, ?, ?, ?, ?)";

            statement = connection.prepareStatement(execute);
            statement.setString(1, player.getUniqueId().toString());
            // The name is stored once here, and no method in this class updates player_name
            // afterwards; all lookups go by UUID instead.
            statement.setString(2, player.getName());
            // All six codes start at 0. The *Replace methods show 0 as colorName.default or
            // formatName.none, and the single-argument format methods turn it into an empty
            // string.
            statement.setInt(3, 0);
            statement.setInt(4, 0);
            statement.setInt(5, 0);
            statement.setInt(6, 0);
            statement.setInt(7, 0);
            statement.setInt(8, 0);
            // The update count is not inspected; any run that does not throw an SQLException
            // counts as done.
            statement.executeUpdate();
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database createAccount error: " + exception.getMessage());
        }
        finally
        {
            try
            {
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
    }
    
    /**
     * Returns the Chat color from the database as an Integer.
     *
     * @param player The player
     * @return The Integer Chat color of the player, or 0 
     */
    public Integer getChatColor(Player player)
    {
        PreparedStatement statement = null;
        ResultSet result = null;
        Connection connection = getPlugin().getDatabase().getConnection();
        
        try
        {
            // Each getter reads exactly one code column for the UUID, so a caller that needs
            // several codes runs one query per code.
            String execute = "SELECT `chat_color` FROM `" + getTablename() + "`"
                    + " WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            // Binds the same UUID string form that createAccount inserted.
            statement.setString(1, player.getUniqueId().toString());

            result = statement.executeQuery();

            // At most one row can match because of the UNIQUE constraint, so only the first row is
            // read.
            if(result.next())
            {
                // The column is NOT NULL, so getInt returns the stored code itself; for example,
                // after setChatColor(player, 7) this returns 7.
                return result.getInt("chat_color");
            }
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database getChatColor error: " + exception.getMessage());
        }
        finally
        {
            try
            {
                if(result != null)
                {
                    result.close();
                }
                
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // 0 means the player has no row or the query failed and was logged, read as the default
        // color by the *Replace and format methods, which compare this with ==.
        return 0;
    }
    
    /**
     * Modifies the Chat color in the database.
     *
     * @param player The player
     * @param color The Integer color
     * @return True If the process was successful
     */
    public boolean setChatColor(Player player, Integer color)
    {
        Connection connection = getPlugin().getDatabase().getConnection();
        PreparedStatement statement = null;
        
        try
        {
            // Only the table name is concatenated; the new code and the UUID are both bound as
            // parameters.
            String execute = "UPDATE `" + getTablename() + "` "
                    + "SET `chat_color` = ?"
                    + "WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            // The Integer is unboxed with intValue and bound through setDouble. A null color
            // throws NullPointerException here, which is not an SQLException. It leaves the method
            // after the finally block has closed the statement.
            statement.setDouble(1, color.intValue());
            statement.setString(2, player.getUniqueId().toString());
            // A UUID with no row updates nothing, and the method still returns true because the
            // affected-row count is discarded.
            statement.executeUpdate();
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database setChatColor error: " + exception.getMessage());
            // The finally block runs and closes the statement before this false reaches the
            // caller.
            return false;
        }
        finally
        {
            try
            {
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // True covers both an updated row and an update that matched no row. A failure while
        // closing the statement is only logged and does not change this result.
        return true;
    }
    
    /**
     * Returns the Chat format from the database as an Integer.
     *
     * @param player The player
     * @return The Integer Chat format of the player, or 0 
     */
    public Integer getChatFormat(Player player)
    {
        PreparedStatement statement = null;
        ResultSet result = null;
        Connection connection = getPlugin().getDatabase().getConnection();
        
        try
        {
            // Same query shape as getChatColor, reading chat_format, which holds the format code 0
            // to 5 used by getChatFormatReplace and setChatFormat(Player).
            String execute = "SELECT `chat_format` FROM `" + getTablename() + "`"
                    + " WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            statement.setString(1, player.getUniqueId().toString());

            result = statement.executeQuery();

            if(result.next())
            {
                // Same rules as getChatColor: NOT NULL column, 0 for no row or a logged
                // failure.
                return result.getInt("chat_format");
            }
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database getChatFormat error: " + exception.getMessage());
        }
        finally
        {
            try
            {
                if(result != null)
                {
                    result.close();
                }
                
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // 0 here means no format to every reader of chat_format.
        return 0;
    }
    
    /**
     * Modifies the Chat format in the database.
     *
     * @param player The player
     * @param format The Integer format
     * @return True If the process was successful
     */
    public boolean setChatFormat(Player player, Integer format)
    {
        Connection connection = getPlugin().getDatabase().getConnection();
        PreparedStatement statement = null;
        
        try
        {
            // Writes only chat_format; the chat color and the other columns keep their values.
            String execute = "UPDATE `" + getTablename() + "` "
                    + "SET `chat_format` = ?"
                    + "WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            // As in setChatColor, the code is bound with setDouble after unboxing, and a null
            // format throws NullPointerException rather than returning false.
            statement.setDouble(1, format.intValue());
            statement.setString(2, player.getUniqueId().toString());
            statement.executeUpdate();
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database setChatFormat error: " + exception.getMessage());
            // Returned only for an SQLException from preparing, binding or running the update; the
            // statement is still closed first.
            return false;
        }
        finally
        {
            try
            {
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // Also true when the player has no row, since the update count is not checked.
        return true;
    }
    
    /**
     * Returns the Sign color from the database as an Integer.
     *
     * @param player The player
     * @return The Integer Sign color of the player, or 0 
     */
    public Integer getSignColor(Player player)
    {
        PreparedStatement statement = null;
        ResultSet result = null;
        Connection connection = getPlugin().getDatabase().getConnection();
        
        try
        {
            // Reads sign_color, the color code 0 to 16 that getSignColorReplace maps to a message
            // key.
            String execute = "SELECT `sign_color` FROM `" + getTablename() + "`"
                    + " WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            statement.setString(1, player.getUniqueId().toString());

            result = statement.executeQuery();

            if(result.next())
            {
                // Stored code returned as is; no range check is made, so any integer written by
                // setSignColor comes back unchanged.
                return result.getInt("sign_color");
            }
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database getSignColor error: " + exception.getMessage());
        }
        finally
        {
            try
            {
                if(result != null)
                {
                    result.close();
                }
                
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // Same 0 fallback as the chat getters: no row, or an error that has already been logged.
        return 0;
    }
    
    /**
     * Modifies the Sign color in the database.
     *
     * @param player The player
     * @param color The Integer color
     * @return True if the process was successful
     */
    public boolean setSignColor(Player player, Integer color)
    {
        Connection connection = getPlugin().getDatabase().getConnection();
        PreparedStatement statement = null;
        
        try
        {
            // Updates sign_color alone for the matching UUID.
            String execute = "UPDATE `" + getTablename() + "` "
                    + "SET `sign_color` = ?"
                    + "WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            // A null color unboxes to a NullPointerException, which escapes the SQLException
            // handler below.
            statement.setDouble(1, color.intValue());
            statement.setString(2, player.getUniqueId().toString());
            statement.executeUpdate();
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database setSignColor error: " + exception.getMessage());
            return false;
        }
        finally
        {
            try
            {
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // True whenever no SQLException occurred, including when no row matched.
        return true;
    }
    
    /**
     * Returns the Sign format from the database as an Integer.
     *
     * @param player The player
     * @return The Integer Sign format of the player, or 0 
     */
    public Integer getSignFormat(Player player)
    {
        PreparedStatement statement = null;
        ResultSet result = null;
        Connection connection = getPlugin().getDatabase().getConnection();
        
        try
        {
            // Reads sign_format, the 0 to 5 code used by getSignFormatReplace and
            // setSignFormat(Player).
            String execute = "SELECT `sign_format` FROM `" + getTablename() + "`"
                    + " WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            statement.setString(1, player.getUniqueId().toString());

            result = statement.executeQuery();

            if(result.next())
            {
                return result.getInt("sign_format");
            }
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database getSignFormat error: " + exception.getMessage());
        }
        finally
        {
            try
            {
                if(result != null)
                {
                    result.close();
                }
                
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // 0 reads as no format to every caller of this getter.
        return 0;
    }
    
    /**
     * Modifies the Sign format in the database.
     *
     * @param player The player
     * @param format The Integer format
     * @return True If the process was successful
     */
    public boolean setSignFormat(Player player, Integer format)
    {
        Connection connection = getPlugin().getDatabase().getConnection();
        PreparedStatement statement = null;
        
        try
        {
            // Updates only sign_format; the other five codes are untouched.
            String execute = "UPDATE `" + getTablename() + "` "
                    + "SET `sign_format` = ?"
                    + "WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            statement.setDouble(1, format.intValue());
            statement.setString(2, player.getUniqueId().toString());
            statement.executeUpdate();
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database setSignFormat error: " + exception.getMessage());
            return false;
        }
        finally
        {
            try
            {
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // True even if the UUID has no row.
        return true;
    }
    
    /**
     * Returns the Name color from the database as an Integer.
     *
     * @param player The player
     * @return The Integer Name color of the player, or 0 
     */
    public Integer getNameColor(Player player)
    {
        PreparedStatement statement = null;
        ResultSet result = null;
        Connection connection = getPlugin().getDatabase().getConnection();
        
        try
        {
            // Reads name_color. setNameFormat(Player) does not read it, and updateNameFormat reads
            // it through getExecute.
            String execute = "SELECT `name_color` FROM `" + getTablename() + "`"
                    + " WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            statement.setString(1, player.getUniqueId().toString());

            result = statement.executeQuery();

            if(result.next())
            {
                return result.getInt("name_color");
            }
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database getNameColor error: " + exception.getMessage());
        }
        finally
        {
            try
            {
                if(result != null)
                {
                    result.close();
                }
                
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // 0 here makes updateNameFormat use RESET in place of a color.
        return 0;
    }
    
    /**
     * Modifies the Name color in the database.
     *
     * @param player The player
     * @param color The Integer color
     * @return True if the process was successful
     */
    public boolean setNameColor(Player player, Integer color)
    {
        Connection connection = getPlugin().getDatabase().getConnection();
        PreparedStatement statement = null;
        
        try
        {
            // Updates only name_color. The player's display name is not rebuilt by this method;
            // that is done by the setNameColor methods or updateNameFormat.
            String execute = "UPDATE `" + getTablename() + "` "
                    + "SET `name_color` = ?"
                    + "WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            // A null color throws NullPointerException on unboxing instead of returning false.
            statement.setDouble(1, color.intValue());
            statement.setString(2, player.getUniqueId().toString());
            statement.executeUpdate();
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database setNameColor error: " + exception.getMessage());
            return false;
        }
        finally
        {
            try
            {
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // True regardless of how many rows the update touched.
        return true;
    }
    
    /**
     * Returns the Name format from the database as an Integer.
     *
     * @param player The player
     * @return The Integer Name format of the player, or 0 
     */
    public Integer getNameFormat(Player player)
    {
        PreparedStatement statement = null;
        ResultSet result = null;
        Connection connection = getPlugin().getDatabase().getConnection();
        
        try
        {
            // Reads name_format, used by setNameFormat(Player) when a setNameColor method builds
            // the display name.
            String execute = "SELECT `name_format` FROM `" + getTablename() + "`"
                    + " WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            statement.setString(1, player.getUniqueId().toString());

            result = statement.executeQuery();

            if(result.next())
            {
                return result.getInt("name_format");
            }
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database getNameFormat error: " + exception.getMessage());
        }
        finally
        {
            try
            {
                if(result != null)
                {
                    result.close();
                }
                
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // 0 makes setNameFormat(Player) return an empty string, so the name gets a color but no
        // format.
        return 0;
    }
    
    /**
     * Modifies the Name format in the database.
     *
     * @param player The player
     * @param format The Integer format
     * @return True If the process was successful
     */
    public boolean setNameFormat(Player player, Integer format)
    {
        Connection connection = getPlugin().getDatabase().getConnection();
        PreparedStatement statement = null;
        
        try
        {
            // Updates only name_format. Nothing here changes the current display name;
            // updateNameFormat can apply a format by name without reading this column.
            String execute = "UPDATE `" + getTablename() + "` "
                    + "SET `name_format` = ?"
                    + "WHERE `player_uuid` = ?";

            statement = connection.prepareStatement(execute);
            statement.setDouble(1, format.intValue());
            statement.setString(2, player.getUniqueId().toString());
            statement.executeUpdate();
        }
        catch(SQLException exception)
        {
            getPlugin().getLogger().warning("Database setNameFormat error: " + exception.getMessage());
            return false;
        }
        finally
        {
            try
            {
                if(statement != null)
                {
                    statement.close();
                }
            }
            catch(Exception exception)
            {
                getPlugin().getLogger().warning("Database error: " + exception.getMessage());
            }
        }
        // True whenever no SQLException occurred, including when no row matched.
        return true;
    }
    
    /**
     * Returns the Chat color name from the database as a String
     * 
     * @param player The player
     * @return The color name
     */
    public String getChatColorReplace(Player player)
    {        
        //Chat color
        
        if(getChatColor(player) == 0)
        {
            // Code 0 maps to colorName.default. Bukkit's getString returns null if a key is
            // missing from the messages file, and that null is passed on to the caller.
            return getPlugin().getMessagesCfg().getString("colorName.default");
        }
        
        // Each test calls getChatColor again, and each call runs a new SELECT: a stored 7 is found
        // on the eighth query and a stored 16 on the seventeenth. The Integer result is unboxed
        // for comparison with the int literal, so == compares values.
        if(getChatColor(player) == 1)
        {
            return getPlugin().getMessagesCfg().getString("colorName.black");
        }
        
        if(getChatColor(player) == 2)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkBlue");
        }
        
        if(getChatColor(player) == 3)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkGreen");
        }
        
        if(getChatColor(player) == 4)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkAqua");
        }
        
        if(getChatColor(player) == 5)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkRed");
        }
        
        if(getChatColor(player) == 6)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkPurple");
        }
        
        if(getChatColor(player) == 7)
        {
            return getPlugin().getMessagesCfg().getString("colorName.gold");
        }
        
        if(getChatColor(player) == 8)
        {
            return getPlugin().getMessagesCfg().getString("colorName.gray");
        }
        
        if(getChatColor(player) == 9)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkGray");
        }
        
        if(getChatColor(player) == 10)
        {
            return getPlugin().getMessagesCfg().getString("colorName.blue");
        }
        
        if(getChatColor(player) == 11)
        {
            return getPlugin().getMessagesCfg().getString("colorName.green");
        }
        
        if(getChatColor(player) == 12)
        {
            return getPlugin().getMessagesCfg().getString("colorName.aqua");
        }
        
        if(getChatColor(player) == 13)
        {
            return getPlugin().getMessagesCfg().getString("colorName.red");
        }
        
        if(getChatColor(player) == 14)
        {
            return getPlugin().getMessagesCfg().getString("colorName.lightPurple");
        }
        
        if(getChatColor(player) == 15)
        {
            return getPlugin().getMessagesCfg().getString("colorName.yellow");
        }
        
        if(getChatColor(player) == 16)
        {
            // 16 is the highest code given its own name; the color order from 1 to 16 matches the
            // ChatColor constants used by the setNameColor methods.
            return getPlugin().getMessagesCfg().getString("colorName.white");
        }
                
        // Codes outside 0 to 16, such as -1 or 20, arrive here, and both branches return
        // colorName.default. A code of 20 runs eighteen queries before getting this answer.
        if(getChatColor(player) < 16)
        {
            return getPlugin().getMessagesCfg().getString("colorName.default");
        }
        else
        {     
            return getPlugin().getMessagesCfg().getString("colorName.default");
        }
    } 
    
    /**
     * Returns the Chat format name from the database as a String
     * 
     * @param player The player
     * @return The format name
     */
    public String getChatFormatReplace(Player player)
    {        
        //Chat format
        
        if(getChatFormat(player) == 0)
        {
            // Format code 0 maps to formatName.none, the same name shown when no row exists or the
            // query failed, since getChatFormat returns 0 then.
            return getPlugin().getMessagesCfg().getString("formatName.none");
        }
        
        // As with colors, every comparison runs another getChatFormat query, so a stored 5 is
        // found on the sixth query.
        if(getChatFormat(player) == 1)
        {
            return getPlugin().getMessagesCfg().getString("formatName.magic");
        }
        
        if(getChatFormat(player) == 2)
        {
            return getPlugin().getMessagesCfg().getString("formatName.bold");
        }
        
        if(getChatFormat(player) == 3)
        {
            return getPlugin().getMessagesCfg().getString("formatName.strikethrough");
        }
        
        if(getChatFormat(player) == 4)
        {
            return getPlugin().getMessagesCfg().getString("formatName.underline");
        }
        
        if(getChatFormat(player) == 5)
        {
            return getPlugin().getMessagesCfg().getString("formatName.italic");
        }
                
        // Any code outside 0 to 5 ends here, and both branches give formatName.none.
        if(getChatFormat(player) < 5)
        {
            return getPlugin().getMessagesCfg().getString("formatName.none");
        }
        else
        {     
            return getPlugin().getMessagesCfg().getString("formatName.none");
        }
    }
    
    
    /**
     * Returns the Sign color name from the database as a String
     * 
     * @param player The player
     * @return The color name
     */
    public String getSignColorReplace(Player player)
    {        
        //Sign color
        
        if(getSignColor(player) == 0)
        {
            // Same mapping as getChatColorReplace, driven by sign_color.
            return getPlugin().getMessagesCfg().getString("colorName.default");
        }
        
        // Each test queries sign_color again; a stored 3 takes four queries.
        if(getSignColor(player) == 1)
        {
            return getPlugin().getMessagesCfg().getString("colorName.black");
        }
        
        if(getSignColor(player) == 2)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkBlue");
        }
        
        if(getSignColor(player) == 3)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkGreen");
        }
        
        if(getSignColor(player) == 4)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkAqua");
        }
        
        if(getSignColor(player) == 5)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkRed");
        }
        
        if(getSignColor(player) == 6)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkPurple");
        }
        
        if(getSignColor(player) == 7)
        {
            return getPlugin().getMessagesCfg().getString("colorName.gold");
        }
        
        if(getSignColor(player) == 8)
        {
            return getPlugin().getMessagesCfg().getString("colorName.gray");
        }
        
        if(getSignColor(player) == 9)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkGray");
        }
        
        if(getSignColor(player) == 10)
        {
            return getPlugin().getMessagesCfg().getString("colorName.blue");
        }
        
        if(getSignColor(player) == 11)
        {
            return getPlugin().getMessagesCfg().getString("colorName.green");
        }
        
        if(getSignColor(player) == 12)
        {
            return getPlugin().getMessagesCfg().getString("colorName.aqua");
        }
        
        if(getSignColor(player) == 13)
        {
            return getPlugin().getMessagesCfg().getString("colorName.red");
        }
        
        if(getSignColor(player) == 14)
        {
            return getPlugin().getMessagesCfg().getString("colorName.lightPurple");
        }
        
        if(getSignColor(player) == 15)
        {
            return getPlugin().getMessagesCfg().getString("colorName.yellow");
        }
        
        if(getSignColor(player) == 16)
        {
            return getPlugin().getMessagesCfg().getString("colorName.white");
        }
                
        // Unknown sign color codes, negative or above 16, show as colorName.default.
        if(getSignColor(player) < 16)
        {
            return getPlugin().getMessagesCfg().getString("colorName.default");
        }
        else
        {     
            return getPlugin().getMessagesCfg().getString("colorName.default");
        }
    } 
    
    /**
     * Returns the Sign format name from the database as a String
     * 
     * @param player The player
     * @return The format name
     */
    public String getSignFormatReplace(Player player)
    {        
        //Sign format
        
        if(getSignFormat(player) == 0)
        {
            // Same mapping as getChatFormatReplace, driven by sign_format.
            return getPlugin().getMessagesCfg().getString("formatName.none");
        }
        
        if(getSignFormat(player) == 1)
        {
            return getPlugin().getMessagesCfg().getString("formatName.magic");
        }
        
        if(getSignFormat(player) == 2)
        {
            return getPlugin().getMessagesCfg().getString("formatName.bold");
        }
        
        if(getSignFormat(player) == 3)
        {
            return getPlugin().getMessagesCfg().getString("formatName.strikethrough");
        }
        
        if(getSignFormat(player) == 4)
        {
            return getPlugin().getMessagesCfg().getString("formatName.underline");
        }
        
        if(getSignFormat(player) == 5)
        {
            return getPlugin().getMessagesCfg().getString("formatName.italic");
        }
                
        // Codes outside 0 to 5 fall through to formatName.none in either branch.
        if(getSignFormat(player) < 5)
        {
            return getPlugin().getMessagesCfg().getString("formatName.none");
        }
        else
        {     
            return getPlugin().getMessagesCfg().getString("formatName.none");
        }
    }
    
     /**
     * Returns the Name color name from the database as a String
     * 
     * @param player The player
     * @return The color name
     */
    public String getNameColorReplace(Player player)
    {        
        //Name color
        
        if(getNameColor(player) == 0)
        {
            // Same mapping as getChatColorReplace, driven by name_color; it only names the code
            // and does not touch the display name.
            return getPlugin().getMessagesCfg().getString("colorName.default");
        }
        
        // Every comparison repeats the name_color query, so a stored 10 is found on the eleventh
        // query.
        if(getNameColor(player) == 1)
        {
            return getPlugin().getMessagesCfg().getString("colorName.black");
        }
        
        if(getNameColor(player) == 2)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkBlue");
        }
        
        if(getNameColor(player) == 3)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkGreen");
        }
        
        if(getNameColor(player) == 4)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkAqua");
        }
        
        if(getNameColor(player) == 5)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkRed");
        }
        
        if(getNameColor(player) == 6)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkPurple");
        }
        
        if(getNameColor(player) == 7)
        {
            return getPlugin().getMessagesCfg().getString("colorName.gold");
        }
        
        if(getNameColor(player) == 8)
        {
            return getPlugin().getMessagesCfg().getString("colorName.gray");
        }
        
        if(getNameColor(player) == 9)
        {
            return getPlugin().getMessagesCfg().getString("colorName.darkGray");
        }
        
        if(getNameColor(player) == 10)
        {
            return getPlugin().getMessagesCfg().getString("colorName.blue");
        }
        
        if(getNameColor(player) == 11)
        {
            return getPlugin().getMessagesCfg().getString("colorName.green");
        }
        
        if(getNameColor(player) == 12)
        {
            return getPlugin().getMessagesCfg().getString("colorName.aqua");
        }
        
        if(getNameColor(player) == 13)
        {
            return getPlugin().getMessagesCfg().getString("colorName.red");
        }
        
        if(getNameColor(player) == 14)
        {
            return getPlugin().getMessagesCfg().getString("colorName.lightPurple");
        }
        
        if(getNameColor(player) == 15)
        {
            return getPlugin().getMessagesCfg().getString("colorName.yellow");
        }
        
        if(getNameColor(player) == 16)
        {
            return getPlugin().getMessagesCfg().getString("colorName.white");
        }
                
        // Codes outside 0 to 16 show as colorName.default.
        if(getNameColor(player) < 16)
        {
            return getPlugin().getMessagesCfg().getString("colorName.default");
        }
        else
        {     
            return getPlugin().getMessagesCfg().getString("colorName.default");
        }
    }
    
    /**
     * Returns the Name format name from the database as a String
     * 
     * @param player The player
     * @return The format name
     */
    public String getNameFormatReplace(Player player)
    {        
        //Name format
        
        if(getNameFormat(player) == 0)
        {
            // Same mapping as getChatFormatReplace, driven by name_format.
            return getPlugin().getMessagesCfg().getString("formatName.none");
        }
        
        if(getNameFormat(player) == 1)
        {
            return getPlugin().getMessagesCfg().getString("formatName.magic");
        }
        
        if(getNameFormat(player) == 2)
        {
            return getPlugin().getMessagesCfg().getString("formatName.bold");
        }
        
        if(getNameFormat(player) == 3)
        {
            return getPlugin().getMessagesCfg().getString("formatName.strikethrough");
        }
        
        if(getNameFormat(player) == 4)
        {
            return getPlugin().getMessagesCfg().getString("formatName.underline");
        }
        
        if(getNameFormat(player) == 5)
        {
            return getPlugin().getMessagesCfg().getString("formatName.italic");
        }
                
        // Codes outside 0 to 5 fall through to formatName.none.
        if(getNameFormat(player) < 5)
        {
            return getPlugin().getMessagesCfg().getString("formatName.none");
        }
        else
        {     
            return getPlugin().getMessagesCfg().getString("formatName.none");
        }
    }
    
    /**
     * Returns the Chat format code of the player as a String
     *
     * @param player The player
     * @return The Chat format code, or an empty String for no format
     */
    public String setChatFormat(Player player)
    {
        // Overloads the two-argument setChatFormat by arity: this one only reads chat_format and
        // returns the matching ChatColor code, writing nothing. Code 0 returns an empty string so
        // that concatenating the result adds no formatting.
        if(getChatFormat(player) == 0)
        {
            return "";
        }
        if(getChatFormat(player) == 1)
        {
            // ChatColor's toString gives the formatting code itself, so the result can be prefixed
            // directly to chat text.
            return ChatColor.MAGIC.toString();
        }
        if(getChatFormat(player) == 2)
        {
            return ChatColor.BOLD.toString();
        }
        if(getChatFormat(player) == 3)
        {
            return ChatColor.STRIKETHROUGH.toString();
        }
        if(getChatFormat(player) == 4)
        {
            return ChatColor.UNDERLINE.toString();
        }
        if(getChatFormat(player) == 5)
        {
            return ChatColor.ITALIC.toString();
        }
        // Codes outside 0 to 5, and a code that could not be read, give an empty string either
        // way.
        if(getChatFormat(player) < 5)
        {
            return "";
        }
        else
        { 
            return "";
        }
    }
    
    /**
     * Returns the Sign format code of the player as a String
     *
     * @param player The player
     * @return The Sign format code, or an empty String for no format
     */
    public String setSignFormat(Player player)
    {
        // Same mapping as setChatFormat(Player) but reading sign_format; each comparison issues
        // another query.
        if(getSignFormat(player) == 0)
        {
            return "";
        }
        if(getSignFormat(player) == 1)
        {
            return ChatColor.MAGIC.toString();
        }
        if(getSignFormat(player) == 2)
        {
            return ChatColor.BOLD.toString();
        }
        if(getSignFormat(player) == 3)
        {
            return ChatColor.STRIKETHROUGH.toString();
        }
        if(getSignFormat(player) == 4)
        {
            return ChatColor.UNDERLINE.toString();
        }
        if(getSignFormat(player) == 5)
        {
            return ChatColor.ITALIC.toString();
        }
        // Unknown sign format codes yield no formatting code.
        if(getSignFormat(player) < 5)
        {
            return "";
        }
        else
        { 
            return "";
        }
    }
    
    /**
     * Returns the Name format code of the player as a String
     *
     * @param player The player
     * @return The Name format code, or an empty String for no format
     */
    private String setNameFormat(Player player)
    {
        // Private helper for the setNameColor methods, read fresh from name_format on each call,
        // so the stored format applies whichever color method is called.
        if(getNameFormat(player) == 0)
        {
            return "";
        }
        if(getNameFormat(player) == 1)
        {
            return ChatColor.MAGIC.toString();
        }
        if(getNameFormat(player) == 2)
        {
            return ChatColor.BOLD.toString();
        }
        if(getNameFormat(player) == 3)
        {
            return ChatColor.STRIKETHROUGH.toString();
        }
        if(getNameFormat(player) == 4)
        {
            return ChatColor.UNDERLINE.toString();
        }
        if(getNameFormat(player) == 5)
        {
            return ChatColor.ITALIC.toString();
        }
        // Codes outside 0 to 5 add no formatting to the name.
        if(getNameFormat(player) < 5)
        {
            return "";
        }
        else
        { 
            return "";
        }
    }
    
    /**
     * Each setNameColor method takes its color from its own name rather than from name_color, and
     * sets only the player's display name, not the database. The caller chooses which one to call.
     */
    public void setNameColorNone(Player player)
    {
        // getName is the plain account name, so the display name is rebuilt from scratch each time
        // and earlier codes in it are not carried over.
        String playerName = player.getName();
        // RESET stands in for a color, so the name keeps the default color but still gets the
        // stored format. The color comes first because a color code in Minecraft text clears any
        // format written before it. The trailing RESET stops the styling from running into text
        // after the name.
        player.setDisplayName(ChatColor.RESET + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorBlack(Player player)
    {
        String playerName = player.getName();
        // Example: with name_format 2 this builds BLACK + BOLD + name + RESET; with name_format 0
        // the helper returns an empty string and the result is BLACK + name + RESET.
        player.setDisplayName(ChatColor.BLACK + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorDarkBlue(Player player)
    {
        String playerName = player.getName();
        // Same color, format, name, reset layout as setNameColorBlack, with DARK_BLUE as the
        // color.
        player.setDisplayName(ChatColor.DARK_BLUE + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorDarkGreen(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.DARK_GREEN + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorDarkAqua(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.DARK_AQUA + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorDarkRed(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.DARK_RED + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorDarkPurple(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.DARK_PURPLE + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorGold(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.GOLD + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorGray(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.GRAY + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorDarkGray(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.DARK_GRAY + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorBlue(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.BLUE + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorGreen(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.GREEN + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorAqua(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.AQUA + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorRed(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.RED + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorLightPurple(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.LIGHT_PURPLE + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorYellow(Player player)
    {
        String playerName = player.getName();
        player.setDisplayName(ChatColor.YELLOW + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    public void setNameColorWhite(Player player)
    {
        String playerName = player.getName();
        // WHITE corresponds to code 16, the highest color code that getNameColorReplace names.
        player.setDisplayName(ChatColor.WHITE + setNameFormat(player) + playerName + ChatColor.RESET);
    }
    
    /**
     * Applies a format given by its ChatColor constant name to the color stored in name_color. It
     * does not read name_format and does not store the new format; storing it is left to
     * setNameFormat(Player, Integer).
     */
    public void updateNameFormat(Player player, String newFormat)
    {
        String playerName = player.getName();
        
        // The name color is read through the plugin's getExecute() rather than through this
        // instance.
        if(getPlugin().getExecute().getNameColor(player) == 0)
        {
            // ChatColor.valueOf needs the exact, case-sensitive constant name, for example BOLD.
            // Any other text throws IllegalArgumentException and null throws NullPointerException;
            // neither is caught here. Code 0 uses RESET in place of a color, as setNameColorNone
            // does.
            player.setDisplayName(ChatColor.RESET + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 1)
        {
            // Each else-if runs another name_color query, so a stored 16 is found on the
            // seventeenth query.
            player.setDisplayName(ChatColor.BLACK + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 2)
        {
            player.setDisplayName(ChatColor.DARK_BLUE + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 3)
        {
            player.setDisplayName(ChatColor.DARK_GREEN + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 4)
        {
            player.setDisplayName(ChatColor.DARK_AQUA + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 5)
        {
            player.setDisplayName(ChatColor.DARK_RED + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 6)
        {
            player.setDisplayName(ChatColor.DARK_PURPLE + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 7)
        {
            player.setDisplayName(ChatColor.GOLD + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 8)
        {
            player.setDisplayName(ChatColor.GRAY + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 9)
        {
            player.setDisplayName(ChatColor.DARK_GRAY + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 10)
        {
            player.setDisplayName(ChatColor.BLUE + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 11)
        {
            player.setDisplayName(ChatColor.GREEN + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 12)
        {
            player.setDisplayName(ChatColor.AQUA + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 13)
        {
            player.setDisplayName(ChatColor.RED + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 14)
        {
            player.setDisplayName(ChatColor.LIGHT_PURPLE + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 15)
        {
            player.setDisplayName(ChatColor.YELLOW + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) == 16)
        {
            // Same color, format, name, reset order as the setNameColor methods, so the result
            // matches what setNameColorWhite would build with the same format.
            player.setDisplayName(ChatColor.WHITE + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
        else
        if(getPlugin().getExecute().getNameColor(player) < 16)
        {
            // Only negative codes reach this branch. A code above 16 matches none of the tests,
            // and the display name is then left unchanged.
            player.setDisplayName(ChatColor.RESET + ChatColor.valueOf(newFormat).toString() + playerName + ChatColor.RESET);
        }
    }
}
