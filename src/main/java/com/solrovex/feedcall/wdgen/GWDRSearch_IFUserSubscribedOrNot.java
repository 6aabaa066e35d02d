/*
 * Describes a single query named Search_IFUserSubscribedOrNot that reads rows of USERS_FEED
 * matching both a feed id and a user id. The query exists in two forms: the SQL text from
 * getCodeSQLOriginal, and the clause tree that initArbre builds from Select, From, Where and Limit
 * objects. getNomFichier and getAliasFichier resolve a table index to its name and alias. Both
 * forms describe the same query, so any edit to one needs the matching edit to the other.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_IFUserSubscribedOrNot extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Search_IFUserSubscribedOrNot";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries a parameter name and a position, such as nFeed at position 0
		// and nUserID at position 1, while the tree built in initArbre refers to the same
		// parameters by name only.
		return " SELECT  USERS_FEED.IDUSERS_FEED AS IDUSERS_FEED,	 USERS_FEED.IDFEEDS AS IDFEEDS,	 USERS_FEED.IDUSERS AS IDUSERS,	 USERS_FEED.UsrFd_Status AS UsrFd_Status  FROM  USERS_FEED  WHERE   USERS_FEED.IDFEEDS = {nFeed#0} AND	USERS_FEED.IDUSERS = {nUserID#1}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The four columns are added in the same order as in the SQL text, and each alias equals
		// its bare column name.
		Select varSelect = new Select();
		varSelect.setType( 1 );
		{
			Rubrique rub_IDUSERS_FEED = new Rubrique();
			rub_IDUSERS_FEED.setNom( "IDUSERS_FEED" );
			rub_IDUSERS_FEED.setAlias( "IDUSERS_FEED" );
			rub_IDUSERS_FEED.setNomFichier( "USERS_FEED" );
			rub_IDUSERS_FEED.setAliasFichier( "USERS_FEED" );
			varSelect.ajouterElement( rub_IDUSERS_FEED );
		}
		{
			Rubrique rub_IDFEEDS = new Rubrique();
			rub_IDFEEDS.setNom( "IDFEEDS" );
			rub_IDFEEDS.setAlias( "IDFEEDS" );
			rub_IDFEEDS.setNomFichier( "USERS_FEED" );
			rub_IDFEEDS.setAliasFichier( "USERS_FEED" );
			varSelect.ajouterElement( rub_IDFEEDS );
		}
		{
			Rubrique rub_IDUSERS = new Rubrique();
			rub_IDUSERS.setNom( "IDUSERS" );
			rub_IDUSERS.setAlias( "IDUSERS" );
			rub_IDUSERS.setNomFichier( "USERS_FEED" );
			rub_IDUSERS.setAliasFichier( "USERS_FEED" );
			varSelect.ajouterElement( rub_IDUSERS );
		}
		{
			Rubrique rub_UsrFd_Status = new Rubrique();
			rub_UsrFd_Status.setNom( "UsrFd_Status" );
			rub_UsrFd_Status.setAlias( "UsrFd_Status" );
			rub_UsrFd_Status.setNomFichier( "USERS_FEED" );
			rub_UsrFd_Status.setAliasFichier( "USERS_FEED" );
			varSelect.ajouterElement( rub_UsrFd_Status );
		}


		From varFrom = new From();
		{
			Fichier fic_USERS_FEED = new Fichier();
			fic_USERS_FEED.setNom( "USERS_FEED" );
			fic_USERS_FEED.setAlias( "USERS_FEED" );
			varFrom.ajouterElement( fic_USERS_FEED );
		}




		Requete varReqSelect = new Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );
		{
			// The AND node holds two equality nodes, and each equality pairs a column with a named
			// parameter. A row is returned only when both its feed id and its user id match, so a
			// pair with no USERS_FEED row gives an empty result. The third argument repeats that
			// condition's source text.
			Expression expr_AND = new Expression( 24, "AND", "USERS_FEED.IDFEEDS = {nFeed}\r\n	AND	USERS_FEED.IDUSERS = {nUserID}" );
			{
				Expression expr__ = new Expression( 9, "=", "USERS_FEED.IDFEEDS = {nFeed}" );
				{
					Rubrique rub_IDFEEDS = new Rubrique();
					// Column names inside the WHERE conditions are table-qualified, unlike the
					// bare names used in the Select list.
					rub_IDFEEDS.setNom( "USERS_FEED.IDFEEDS" );
					rub_IDFEEDS.setAlias( "IDFEEDS" );
					rub_IDFEEDS.setNomFichier( "USERS_FEED" );
					rub_IDFEEDS.setAliasFichier( "USERS_FEED" );
					expr__.ajouterElement( rub_IDFEEDS );
				}
				{
					Parametre param_nFeed = new Parametre();
					param_nFeed.setNom( "nFeed" );
					expr__.ajouterElement( param_nFeed );
				}

				expr_AND.ajouterElement( expr__ );
			}
			{
				Expression expr__ = new Expression( 9, "=", "USERS_FEED.IDUSERS = {nUserID}" );
				{
					Rubrique rub_IDUSERS = new Rubrique();
					rub_IDUSERS.setNom( "USERS_FEED.IDUSERS" );
					rub_IDUSERS.setAlias( "IDUSERS" );
					rub_IDUSERS.setNomFichier( "USERS_FEED" );
					rub_IDUSERS.setAliasFichier( "USERS_FEED" );
					expr__.ajouterElement( rub_IDUSERS );
				}
				{
					Parametre param_nUserID = new Parametre();
					param_nUserID.setNom( "nUserID" );
					expr__.ajouterElement( param_nUserID );
				}

				expr_AND.ajouterElement( expr__ );
			}

			Where varWhere = new Where();
			varWhere.ajouterElement( expr_AND );
			varReqSelect.ajouterClause( varWhere );
		}
		{
			Limit varLimit = new Limit();
			varLimit.setType( 0 );
			varLimit.setNbEnregs( 0 );
			varLimit.setOffset( 0 );
			varReqSelect.ajouterClause( varLimit );
		}


		return varReqSelect;
	}

	@Override
	public String getNomFichier( int nIndex )
	{
		String sNomFichier = null;
		// The index follows the order in which tables were added to From. USERS_FEED is the only
		// table, so index 0 gives "USERS_FEED" and any other index, such as 1, leaves the result
		// null.
		switch( nIndex )
		{
			case 0 : sNomFichier = "USERS_FEED";
				break;
		}
		return sNomFichier;
	}

	@Override
	public String getAliasFichier( int nIndex )
	{
		String sAliasFichier = null;
		switch( nIndex )
		{
			case 0 : sAliasFichier = "USERS_FEED";
				break;
		}
		return sAliasFichier;
	}
}
